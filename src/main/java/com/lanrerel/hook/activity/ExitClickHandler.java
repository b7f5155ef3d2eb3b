package com.lanrerel.hook.activity;

import app.functional.Unit;

import functions.Function;

import collections.Lambda;

final class ExitClickHandler extends Lambda implements Function {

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
