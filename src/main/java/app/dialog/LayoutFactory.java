/*
 * Builds a full-width, wrap-height vertical LinearLayout on each invoke. It stacks the message
 * view and the input view taken from the MessageDialog captured at construction.
 */
package app.dialog;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LayoutFactory extends Lambda implements Function0
{

    LayoutFactory(Context context, MessageDialog view) {
        super(0);
        this.context = context;
        views = view;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;

        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, -2));
        layout.setOrientation(1);
        MessageDialog dialog = views;
        // The message view is added first, so it sits above the input view in the vertical stack.
        layout.addView(MessageDialog.messageViewOf(dialog));
        layout.addView(MessageDialog.inputViewOf(dialog));

        return layout;
    }

    final Context context;
    final MessageDialog views;
}
