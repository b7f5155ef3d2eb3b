/*
 * Sets up a MessageDialog, passed as the lambda receiver, as a non-cancelable warning that shows
 * the report text and one dismiss button.
 */
package com.lanrerel.hook.activity;

import com.lanrerel.hook.R;

import app.dialog.MessageDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class InfoDialogInitializer extends Lambda implements Function1 {

  public static final InfoDialogInitializer INSTANCE = new InfoDialogInitializer(1);

  public InfoDialogInitializer(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object receiver) {
    // A receiver that is not a MessageDialog throws ClassCastException.
    MessageDialog $this$$receiver = (MessageDialog) receiver;
    $this$$receiver.setTitle(R.string.warning_title);
    MessageDialog.setMessageText($this$$receiver, R.string.report);
    $this$$receiver.setCancelable(false);
    // The listener is given this same dialog so that it can dismiss it.
    MessageDialog.setPositiveButton($this$$receiver, R.string.dismiss, new DismissClickListener($this$$receiver));
    return Unit.INSTANCE;
  }
}
