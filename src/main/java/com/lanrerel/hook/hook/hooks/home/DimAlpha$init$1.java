package com.lanrerel.hook.hook.hooks.home;

import V.k_2;

import d0.l_2;

import support.collections.h_2;

import hook.MethodHooker;

import com.lanrerel.hook.hook.hooks.android.MemberLookupHook;

/**
 * Attaches a new MemberLookupHook as the before-action on setDimAlpha; its behaviour comes from
 * that class.
 */
final class DimAlpha$init$1 extends h_2 implements l_2 {
  public static final DimAlpha$init$1 INSTANCE = new DimAlpha$init$1();

  DimAlpha$init$1() {
    super(1);
  }

  @Override
  public final Object h(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setBeforeAction(new MemberLookupHook());
    return k_2.a;
  }
}
