/*
 * Kotlin lambda that HighModel uses for isLowLevelOrLiteDevice: it casts its argument to
 * MethodHooker and sets constant result false, then returns Unit.
 */
package com.lanrerel.hook.hook.hooks.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import hook.MethodHooker;

final class HighModel$init$2 extends Lambda implements Function1 {
  public static final HighModel$init$2 INSTANCE = new HighModel$init$2();

  HighModel$init$2() {
    super(1);
  }

  @Override
  public final Object invoke(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setConstantResult(false);
    return Unit.INSTANCE;
  }
}
