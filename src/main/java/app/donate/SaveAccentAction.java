/*
 * Serves as the click callback for a MessageDialog's buttons and always ends by dismissing the
 * dialog it was built with. The same class acts as the saving button and as plain cancel buttons,
 * told apart only by the mode given at construction.
 */
package app.donate;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import app.dialog.MessageDialog;
import kotlin.Unit;
import cn.garravel.ui.activity.MIUIActivity;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 passes the typed text to safeSP.putString with the key your_theme_accent_color and then
 * dismisses. Other modes only dismiss.
 */
final class SaveAccentAction extends Lambda implements Function1 {
    /**
     * Fixed at construction; 1, higher values and negative values all behave alike and only
     * dismiss.
     */
    public final int mode;
    final MessageDialog dialog;

    public SaveAccentAction(MessageDialog messageDialog, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = messageDialog;
    }

    public final void saveAccentAndDismiss(View view) {
        int i = this.mode;
        MessageDialog dialog = this.dialog;
        switch (i) {
            case 0 :
                // An empty input leaves the stored accent color unchanged
                if (!Objects.equals(dialog.getInputText(), "")) {
                    java.lang.String inputText = dialog.getInputText();
                    MIUIActivity.safeSP.putString("your_theme_accent_color", inputText);
                }
                // Dismisses whether or not anything was passed to safeSP.putString.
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
                // A null argument passes the cast, while a non-View argument throws
                // ClassCastException before the dialog is touched.
                saveAccentAndDismiss((View) obj);
                unit = Unit.INSTANCE;
                break;
            case 1:
                saveAccentAndDismiss((View) obj);
                unit = Unit.INSTANCE;
                break;
            default:
            saveAccentAndDismiss((View) obj);
            unit = Unit.INSTANCE;
            break;
        }
        return unit;
    }
}
