/*
 * Handles clicks on message dialog buttons, picked by mode. Mode 0 saves the dialog's typed text
 * as the custom theme colour and then closes the dialog; the other modes only close it. invoke is
 * the Function1 entry point: it casts its argument to View and passes it to onClick, which is
 * where the mode is read.
 */
package app.donate;

import android.view.View;

import app.dialog.MessageDialog;
import kotlin.Unit;

import cn.garravel.ui.activity.MIUIActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class ThemeDialogListener extends Lambda implements Function1 {
    public final int mode;
    /**
     * The dialog whose input is read and which every mode dismisses.
     */
    final MessageDialog dialog;

    public ThemeDialogListener(MessageDialog messageDialog, int i) {
        super(1);
        this.mode = i;
        this.dialog = messageDialog;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // Empty input leaves the saved colour unchanged; the dialog closes either way.
                if (!Intrinsics.areEqual(this.dialog.getInputText(), "")) {
                    MIUIActivity.Companion.getClass();
                    // This key has to stay the one ThemeSettingsBuilder reads to build its input
                    // hint.
                    MIUIActivity.safeSP.putString("your_theme_neutral_color", this.dialog.getInputText());
                }
                this.dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                this.dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                this.dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onClick(p0);
                return unit;
            case 1:
                onClick(p0);
                return unit;
            default:
                onClick(p0);
                return unit;
        }
    }
}
