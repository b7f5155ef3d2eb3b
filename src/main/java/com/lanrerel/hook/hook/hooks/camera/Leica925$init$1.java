/*
 * Kotlin lambda of arity one that Leica925 passes to hookMethod for h0 on d.k.a.b in its first try
 * block: it casts the argument to MethodHooker and sets constant result 0.
 */
package com.lanrerel.hook.hook.hooks.camera;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import hook.MethodHooker;

final class Leica925$init$1 extends Lambda implements Function1 {
  public static final Leica925$init$1 INSTANCE = new Leica925$init$1();

  Leica925$init$1() {
    super(1);
  }

  @Override
  public final Object invoke(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setConstantResult(0);
    return Unit.INSTANCE;
  }
}
