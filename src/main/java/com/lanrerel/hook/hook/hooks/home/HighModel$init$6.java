package com.lanrerel.hook.hook.hooks.home;

import V.k_2;

import d0.l_2;

import support.collections.h_2;

import hook.MethodHooker;

/**
 * Makes isHighAnimationRate always return true instead of running its own check.
 */
final class HighModel$init$6 extends h_2 implements l_2 {
  public static final HighModel$init$6 INSTANCE = new HighModel$init$6();

  HighModel$init$6() {
    super(1);
  }

  @Override
  public final Object h(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setConstantResult(true);
    return k_2.a;
  }
}
