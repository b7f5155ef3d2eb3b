/*
 * Kotlin lambda that HighModel uses for isHighLevelDeviceFromFolme: it casts its argument to
 * MethodHooker and sets constant result true, then returns Unit.
 */
package com.lanrerel.hook.hook.hooks.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import hook.MethodHooker;

final class HighModel$init$4 extends Lambda implements Function1 {
  public static final HighModel$init$4 INSTANCE = new HighModel$init$4();

  HighModel$init$4() {
    super(1);
  }

  @Override
  public final Object invoke(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setConstantResult(true);
    return Unit.INSTANCE;
  }
}
