package com.lanrerel.hook.hook.hooks.home;

import V.k_2;

import d0.l_2;

import support.collections.h_2;

import hook.MethodHooker;

/**
 * Makes isLowLevelDevice always return false instead of running its own check.
 */
final class HighModel$init$1 extends h_2 implements l_2 {
  public static final HighModel$init$1 INSTANCE = new HighModel$init$1();

  HighModel$init$1() {
    super(1);
  }

  @Override
  public final Object h(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setConstantResult(false);
    return k_2.a;
  }
}
