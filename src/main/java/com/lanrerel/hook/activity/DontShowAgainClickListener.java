/*
 * Handles the dialog's don't-show-again button. It stores false under showDialog in the activity's
 * preferences, closes the dialog, then shows a long toast reminding the user to grant the app root
 * access.
 */
package com.lanrerel.hook.activity;

import app.dialog.MessageDialog;

import kotlin.Unit;

import android.widget.Toast;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.popup.DimensionUtils;

   final class DontShowAgainClickListener extends Lambda implements Function1 {

   final MainActivity activity
   ;
   final MessageDialog dialog
   ;

   DontShowAgainClickListener(MainActivity activity, MessageDialog mainDialog){
      super(1);
      this.activity = activity;
      this.dialog = mainDialog;
   }

   @Override
   public final Object invoke(Object view) {
      // apply() saves the flag in the background, so the click does not block on disk.
      MainActivity.preferencesOf(activity).edit().putBoolean("showDialog", false).apply();
      dialog.dismiss();
      Toast.makeText(
              DimensionUtils.getContext(),
              "记得把APP给予Root权限",
              Toast.LENGTH_LONG).show();
      return Unit.INSTANCE;
   }
}
