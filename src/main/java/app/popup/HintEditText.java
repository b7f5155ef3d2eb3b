package app.popup;

import android.content.Context;
import android.widget.EditText;

/**
 * The input field of a MessageDialog.
 */
public final class HintEditText extends EditText {
    public HintEditText(Context context) {
        super(context);
    }
}
