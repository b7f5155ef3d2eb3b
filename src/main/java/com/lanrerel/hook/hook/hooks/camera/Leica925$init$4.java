/*
 * Kotlin lambda of arity one that Leica925 uses for a4 in its second try block: it casts the
 * argument to MethodHooker and sets constant result Boolean.TRUE.
 */
package com.lanrerel.hook.hook.hooks.camera;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import hook.MethodHooker;

final class Leica925$init$4 extends Lambda implements Function1 {
  public static final Leica925$init$4 INSTANCE = new Leica925$init$4();

  Leica925$init$4() {
    super(1);
  }

  @Override
  public final Object invoke(Object receiver) {
    MethodHooker hooker = (MethodHooker) receiver;
    hooker.setConstantResult(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
