package com.lanrerel.hook.hook.hooks.camera;

import V.k_2;

import d0.l_2;

import support.collections.h_2;

import hook.MethodHooker;

/**
 * Makes the hooked a4 method return Boolean.TRUE instead of its own result.
 */
final class Leica925$init$4 extends h_2 implements l_2 {
  public static final Leica925$init$4 INSTANCE = new Leica925$init$4();

  Leica925$init$4() {
    super(1);
  }

  @Override
  public final Object h(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setConstantResult(Boolean.TRUE);
    return k_2.a;
  }
}
