package com.lanrerel.hook.activity;

import app.dialog.MessageDialog;

import app.functional.Unit;

import functions.Function;

import collections.Lambda;

   final class DismissClickListener extends Lambda implements Function {

   final MessageDialog dialog
   ;

   DismissClickListener(MessageDialog dialog){
      super(1);
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object view) {
      dialog.dismiss();
      return Unit.INSTANCE;
   }
}
