package com.lanrerel.hook.hook.hooks.camera;

import V.k_2;

import d0.l_2;

import support.collections.h_2;

import hook.MethodHooker;

/**
 * Fallback hook: makes a4 return Boolean.TRUE instead of its own result.
 */
final class Leica925$init$8 extends h_2 implements l_2 {
  public static final Leica925$init$8 INSTANCE = new Leica925$init$8();

  Leica925$init$8() {
    super(1);
  }

  @Override
  public final Object h(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setConstantResult(Boolean.TRUE);
    return k_2.a;
  }
}
