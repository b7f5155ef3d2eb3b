/*
 * Button listener for a MessageDialog. MessageDialog calls invoke with the clicked view, and
 * invoke passes that view to dismissOnClick, which closes the dialog the action was built with.
 */
package app.donate;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;
import app.dialog.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Every mode dismisses the dialog, so the mode changes nothing here.
 */
final class DismissDialogAction extends Lambda implements Function1 {
    public final int mode;
    final MessageDialog dialog;

    public DismissDialogAction(MessageDialog messageDialog, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = messageDialog;
    }

    /**
     * The view is never read. Only the stored dialog matters.
     */
    public final void dismissOnClick(View view) {
        int i = this.mode;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0 :
                dialog.dismiss();
                return;
            case 1 :
                dialog.dismiss();
                return;
            default :
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.mode) {
            case 0:
                // The cast needs a View or null, so a call with any other object throws
                // ClassCastException before the dialog is dismissed.
                dismissOnClick((View) obj);
                unit = Unit.INSTANCE;
                break;
            case 1:
                dismissOnClick((View) obj);
                unit = Unit.INSTANCE;
                break;
            default:
            dismissOnClick((View) obj);
            unit = Unit.INSTANCE;
            break;
        }
        return unit;
    }
}
