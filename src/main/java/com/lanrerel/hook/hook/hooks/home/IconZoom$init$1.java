package com.lanrerel.hook.hook.hooks.home;

import V.k_2;

import d0.l_2;

import support.collections.h_2;

import hook.MethodHooker;

/**
 * Sets a before-action that replaces getShortcutMenuLayerScale's result with 0.93F, so its body is
 * skipped.
 */
final class IconZoom$init$1 extends h_2 implements l_2 {
  public static final IconZoom$init$1 INSTANCE = new IconZoom$init$1();

  IconZoom$init$1() {
    super(1);
  }

  @Override
  public final Object h(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setBeforeAction(new ScaleResultHook());
    return k_2.a;
  }
}
