/*
 * Kotlin lambda that IconZoom uses: it casts its argument to MethodHooker and sets as its before
 * action a new ScaleResultHook, which fixes the result at 0.93F.
 */
package com.lanrerel.hook.hook.hooks.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import hook.MethodHooker;

final class IconZoom$init$1 extends Lambda implements Function1 {
  public static final IconZoom$init$1 INSTANCE = new IconZoom$init$1();

  IconZoom$init$1() {
    super(1);
  }

  @Override
  public final Object invoke(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setBeforeAction(new ScaleResultHook());
    return Unit.INSTANCE;
  }
}
