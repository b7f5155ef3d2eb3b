/*
 * Sets up the main warning dialog on a MessageDialog receiver, with two buttons. The primary
 * button ends the process through ExitClickHandler. The positive button, through
 * DontShowAgainClickListener, records in the owning activity's preferences that the dialog should
 * not show again.
 */
package com.lanrerel.hook.activity;

import com.lanrerel.hook.R;

import app.dialog.MessageDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

   final class MainDialogInitializer extends Lambda implements Function1 {

   final MainActivity activity
   ;

   MainDialogInitializer(MainActivity activity){
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object receiver) {
      MessageDialog $this$$receiver = (MessageDialog) receiver;
      $this$$receiver.setTitle(R.string.warning_title);
      MessageDialog.setMessageText($this$$receiver, R.string.warning_message);
      $this$$receiver.setCancelable(false);
      $this$$receiver.setPrimaryButton(R.string.exit_button, true, ExitClickHandler.INSTANCE);
      // The listener gets both the activity, for its preferences, and this dialog, so that it can
      // close it after saving.
      MessageDialog.setPositiveButton($this$$receiver, R.string.dont_show_again_button, new DontShowAgainClickListener(activity, $this$$receiver));
      return Unit.INSTANCE;
   }
}
