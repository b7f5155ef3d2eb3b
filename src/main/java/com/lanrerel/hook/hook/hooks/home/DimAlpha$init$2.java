package com.lanrerel.hook.hook.hooks.home;

import V.k_2;

import d0.l_2;

import support.collections.h_2;

import hook.MethodHooker;

/**
 * The before-action sets 0.0F as the result, so getDimAlpha's own body does not run.
 */
final class DimAlpha$init$2 extends h_2 implements l_2 {
  public static final DimAlpha$init$2 INSTANCE = new DimAlpha$init$2();

  DimAlpha$init$2() {
    super(1);
  }

  @Override
  public final Object h(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setBeforeAction(new ZeroResultHook());
    return k_2.a;
  }
}
