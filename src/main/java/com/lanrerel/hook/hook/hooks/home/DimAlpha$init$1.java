/*
 * Kotlin lambda that DimAlpha uses for setDimAlpha: it casts its argument to MethodHooker and sets
 * a new MemberLookupHook instance as the before action, then returns Unit.
 */
package com.lanrerel.hook.hook.hooks.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import hook.MethodHooker;

import com.lanrerel.hook.hook.hooks.android.MemberLookupHook;

final class DimAlpha$init$1 extends Lambda implements Function1 {
  public static final DimAlpha$init$1 INSTANCE = new DimAlpha$init$1();

  DimAlpha$init$1() {
    super(1);
  }

  @Override
  public final Object invoke(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setBeforeAction(new MemberLookupHook());
    return Unit.INSTANCE;
  }
}
