package com.lanrerel.hook.hook.hooks.camera;

import V.k_2;

import d0.l_2;

import support.collections.h_2;

import hook.MethodHooker;

/**
 * Makes the hooked d.k.a.b h0 return the constant 1 instead of its own result.
 */
final class Leica925$init$5 extends h_2 implements l_2 {
  public static final Leica925$init$5 INSTANCE = new Leica925$init$5();

  Leica925$init$5() {
    super(1);
  }

  @Override
  public final Object h(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setConstantResult(1);
    return k_2.a;
  }
}
