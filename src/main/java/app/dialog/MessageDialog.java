package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.popup.DimensionUtils;
import app.popup.HintEditText;

import kotlin.jvm.functions.Function1;

/**
 * A dialog of a title, a message, an input field and up to two buttons. The configurator gets
 * the new dialog and fills it; the message, input and buttons stay hidden until it sets them.
 * A button click calls its onClick with the button; the dialog stays open unless onClick
 * dismisses it.
 */
public final class MessageDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private final HintEditText inputView;
    private final Button positiveButton;
    private final LinearLayout buttons;

    public MessageDialog(Context context, Function1 configurator) {
        super(context);
        // The title is a view of the dialog's own, so the window shows none.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        titleView = (TextView) new ViewFactory(context, 2).invoke();
        messageView = (TextView) new TextViewFactory(context).invoke();
        inputView = (HintEditText) new ViewFactory(context, 0).invoke();
        positiveButton = (Button) new ViewFactory(context, 1).invoke();
        buttons = new LinearLayout(context);
        buttons.setPadding(0, DimensionUtils.dpToPx(context, 20f), 0, DimensionUtils.dpToPx(context, 20f));
        buttons.addView(positiveButton);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView);
        root.addView((View) new LayoutFactory(context, this).invoke());
        root.addView(buttons);
        setContentView(root);
        configurator.invoke(this);
    }

    public static TextView messageViewOf(MessageDialog dialog) {
        return dialog.messageView;
    }

    public static HintEditText inputViewOf(MessageDialog dialog) {
        return dialog.inputView;
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    public static void setMessageText(MessageDialog dialog, int textId) {
        setMessage(dialog, dialog.getContext().getString(textId));
    }

    public static void setMessage(MessageDialog dialog, String text) {
        dialog.messageView.setText(text);
        dialog.messageView.setVisibility(View.VISIBLE);
    }

    public static void setInputHint(MessageDialog dialog, String hint) {
        dialog.inputView.setHint(hint);
        dialog.inputView.setVisibility(View.VISIBLE);
    }

    public static void setPositiveButton(MessageDialog dialog, int textId, Function1 onClick) {
        show(dialog.positiveButton, textId, onClick);
    }

    // A button before the positive one; cancelStyle gives it the cancel look.
    public void setPrimaryButton(int textId, boolean cancelStyle, Function1 onClick) {
        Button button = (Button) (cancelStyle ? new ButtonFactory(getContext()) : new ViewFactory(getContext(), 1)).invoke();
        buttons.addView(button, 0);
        show(button, textId, onClick);
    }

    public String getInputText() {
        return inputView.getText().toString();
    }

    private static void show(Button button, int textId, Function1 onClick) {
        button.setText(textId);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(onClick::invoke);
    }
}
