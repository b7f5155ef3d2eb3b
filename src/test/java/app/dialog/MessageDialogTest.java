/*
 * Builds a MessageDialog whose configurator sets a title, message, input hint and two buttons,
 * shows it, and collects every TextView in its window, including Buttons and the HintEditText,
 * which subclass TextView. It then checks the visible views in tree order, reads the input back
 * through getInputText and clicks both buttons.
 */
package app.dialog;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lanrerel.hook.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {
    /**
     * Depth-first with a parent before its children, so the list follows top-to-bottom layout
     * order.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void showsWhatTheConfiguratorSetsAndRunsEachButtonsClick() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> clicks = new ArrayList<>();
        MessageDialog dialog = new MessageDialog(context, d -> {
            MessageDialog m = (MessageDialog) d;
            m.setTitle(R.string.warning_title);
            MessageDialog.setMessage(m, "message");
            MessageDialog.setInputHint(m, "hint");
            m.setPrimaryButton(R.string.close_button, true, v -> clicks.add("close " + ((Button) v).getText()));
            MessageDialog.setPositiveButton(m, R.string.save_button, v -> clicks.add("save " + ((Button) v).getText()));
            return null;
        });
        dialog.show();
        List<TextView> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        List<String> shown = new ArrayList<>();
        for (TextView view : views) {
            // Only views on screen are recorded, so views the dialog keeps hidden stay out of the
            // expected list.
            if (view.isShown()) {
                // Class, text and hint joined by colons; the empty input becomes
                // "HintEditText::hint" and views without a hint end in ":null".
                shown.add(view.getClass().getSimpleName() + ":" + view.getText() + ":" + view.getHint());
            }
        }
        String title = context.getString(R.string.warning_title);
        String close = context.getString(R.string.close_button);
        String save = context.getString(R.string.save_button);
        assertEquals(List.of("TextView:" + title + ":null", "TextView:message:null", "HintEditText::hint",
                "Button:" + close + ":null", "Button:" + save + ":null"), shown);

        // Text set on the view that inputViewOf returns must be what getInputText reads.
        MessageDialog.inputViewOf(dialog).setText("#123456");
        assertEquals("#123456", dialog.getInputText());
        // The last two collected views are the save and close buttons, so save is clicked first
        // and clicks records it first; each listener gets its own button, which puts the label
        // into the entry.
        views.get(views.size() - 1).performClick();
        views.get(views.size() - 2).performClick();
        assertEquals(List.of("save " + save, "close " + close), clicks);
    }
}
