/*
 * A shared, stateless click handler that ends the whole process with status 0; it serves as the
 * exit button of the main warning dialog.
 */
package com.lanrerel.hook.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ExitClickHandler extends Lambda implements Function1 {

   /**
    * One instance is enough because it holds no state.
    */
   public static final ExitClickHandler INSTANCE = new ExitClickHandler(1);

   public ExitClickHandler(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object view) {
      System.exit(0);
      return Unit.INSTANCE;
   }
}
