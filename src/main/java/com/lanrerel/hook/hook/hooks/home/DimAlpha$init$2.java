/*
 * Kotlin lambda that DimAlpha uses for getDimAlpha: it casts its argument to MethodHooker and sets
 * a new ZeroResultHook as the before action.
 */
package com.lanrerel.hook.hook.hooks.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import hook.MethodHooker;

final class DimAlpha$init$2 extends Lambda implements Function1 {
  public static final DimAlpha$init$2 INSTANCE = new DimAlpha$init$2();

  DimAlpha$init$2() {
    super(1);
  }

  @Override
  public final Object invoke(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setBeforeAction(new ZeroResultHook());
    return Unit.INSTANCE;
  }
}
