package com.lanrerel.hook.hook.hooks.home;

import V.k_2;

import d0.l_2;

import support.collections.h_2;

import hook.MethodHooker;

/**
 * Makes isLowLevelOrLiteDevice always return false instead of running its own check.
 */
final class HighModel$init$2 extends h_2 implements l_2 {
  public static final HighModel$init$2 INSTANCE = new HighModel$init$2();

  HighModel$init$2() {
    super(1);
  }

  @Override
  public final Object h(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setConstantResult(false);
    return k_2.a;
  }
}
