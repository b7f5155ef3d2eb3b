/*
 * A one-argument Kotlin lambda that closes the dialog it was built with when its button is
 * clicked.
 */
package com.lanrerel.hook.activity;

import app.dialog.MessageDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

   final class DismissClickListener extends Lambda implements Function1 {

   final MessageDialog dialog
   ;

   DismissClickListener(MessageDialog dialog){
      super(1);
      this.dialog = dialog;
   }

   /**
    * The clicked view is ignored, and Unit is returned to satisfy Function1.
    */
   @Override
   public final Object invoke(Object view) {
      dialog.dismiss();
      return Unit.INSTANCE;
   }
}
