/*
 * Gives the activity tests a user's view of the app. It starts the app with the warning off, finds
 * rows, buttons and popup items by their text, clicks them, and reads back the config preferences
 * and the su command record. Lookups walk the view tree depth first through texts, so when two
 * views share a text, the first in tree order wins. Helpers that find nothing throw
 * AssertionError, except find, which returns null, and shows, which returns false.
 */
package com.lanrerel.hook.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Starts the app and finds and clicks what a user sees, by its text. */
final class Screen {
    /**
     * Read once when the class loads; System.getenv returns null when SU_RECORD is unset and
     * Paths.get then throws, so any test using Screen needs that variable.
     */
    private static final Path SU = Paths.get(System.getenv("SU_RECORD"));

    static SharedPreferences prefs() {
        // The tests seed and read the app's settings through this device-protected file named
        // config.
        return RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext()
                .getSharedPreferences("config", Context.MODE_WORLD_READABLE);
    }

    // Opens the app with the first-start warning already turned off.
    static MainActivity start() {
        // commit writes synchronously, so the flag is in place when setup runs the activity's
        // creation.
        prefs().edit().putBoolean("showDialog", false).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void clearSu() throws IOException {
        // Deleting the file resets the record, and su() then reports no commands.
        Files.deleteIfExists(SU);
    }

    static List<String> su() throws IOException {
        // One command per line, in the order they were written; a missing file means none has run.
        return Files.exists(SU) ? Files.readAllLines(SU) : new ArrayList<>();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    static Dialog dialog() {
        // The dialog Robolectric saw most recently; null when none has been shown or after
        // ShadowDialog.reset.
        return ShadowDialog.getLatestDialog();
    }

    // The row (a horizontal line of texts and widgets) whose text is the given one.
    static LinearLayout row(View root, String text) {
        for (TextView view : texts(root, new ArrayList<>())) {
            // A row is the grandparent of its text, so texts nested at another depth are skipped;
            // the match ignores visibility, so a hidden row can still be found and clicked.
            if (view.getText().toString().equals(text) && view.getParent().getParent() instanceof LinearLayout) {
                LinearLayout row = (LinearLayout) view.getParent().getParent();
                // Only a horizontal grandparent counts; otherwise the search moves on to the next
                // matching text.
                if (row.getOrientation() == LinearLayout.HORIZONTAL) {
                    return row;
                }
            }
        }
        throw new AssertionError("no row " + text);
    }

    static void click(View root, String text) {
        // Clicks the row, not the text, so the row's own click listener runs.
        row(root, text).performClick();
    }

    // Clicks the button with this text in the latest dialog.
    static void clickButton(String text) {
        // Buttons are found as TextViews, since Android buttons extend TextView; the first match
        // in tree order is clicked, nothing checks that it is shown, and a missing dialog throws
        // NullPointerException through root.
        for (TextView view : texts(root(dialog()), new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    static boolean shows(View root, String text) {
        for (TextView view : texts(root, new ArrayList<>())) {
            // Only a view that is shown counts, so texts in hidden rows or in pages left behind
            // read as absent.
            if (view.isShown() && view.getText().toString().equals(text)) {
                return true;
            }
        }
        return false;
    }

    // Chooses the item with this label in the popup a value row opened.
    static void choose(String label) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (popup.getMenu().getItem(i).getTitle().toString().equals(label)) {
                // The listener is called directly with the item, as a tap on that item would call
                // it.
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
                return;
            }
        }
        throw new AssertionError("no item " + label);
    }

    // The toolbar button that opens the menu page.
    static View menuButton(Activity activity) {
        // Expects the content view's first child to hold the toolbar as its own first child, with
        // the menu button last; the instanceof check fails if that layout differs.
        ViewGroup toolbar = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        toolbar = (ViewGroup) toolbar.getChildAt(0);
        View button = toolbar.getChildAt(toolbar.getChildCount() - 1);
        if (!(button instanceof ImageView)) {
            throw new AssertionError("no menu button");
        }
        return button;
    }

    static <T extends View> T find(View view, Class<T> type) {
        // The root itself is tested first, then its children depth first, and null comes back when
        // nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<TextView> texts(View view, List<TextView> found) {
        // A TextView is collected and not searched further; a ViewGroup adds its children in child
        // order, which gives a depth-first list.
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), found);
            }
        }
        return found;
    }
}
