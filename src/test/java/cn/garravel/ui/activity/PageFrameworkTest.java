/*
 * Runs the real MainActivity under Robolectric and drives it through its views: page navigation
 * and back, the menu page's settings import, a switch row with the rows bound to it, and a value
 * row's popup. The helpers find views by a depth-first search of the window, by text, or by the
 * class of their click listener, and the tests read results back from the same config preferences
 * the activity writes.
 */
package cn.garravel.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.lanrerel.hook.activity.MainActivity;

import java.io.ByteArrayInputStream;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import widget.WideSwitch;

@RunWith(RobolectricTestRunner.class)
public class PageFrameworkTest {
    private MainActivity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the same config file in device-protected storage that the activity writes, so each
        // assertion reads what the app stored.
        prefs = activity.createDeviceProtectedStorageContext().getSharedPreferences("config", 0);
    }

    private View find(Predicate<View> test) {
        return find(activity.getWindow().getDecorView(), test);
    }

    /**
     * Returns the first match in depth-first order, testing a view before its children.
     */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View text(String text) {
        // getText returns a CharSequence, hence contentEquals rather than equals.
        return find(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    // The row holding the text view: row > text column > text.
    private View row(int textId) {
        return row(activity.getString(textId));
    }

    private View row(String text) {
        return (View) text(text).getParent().getParent();
    }

    private View clickable(Class<?> listener) {
        // Finds a view by the class of the click listener its shadow reports.
        return find(v -> listener.isInstance(shadowOf(v).getOnClickListener()));
    }

    @Test
    public void opensPagesByKeyAndGoesBack() {
        View back = clickable(BackClickListener.class);
        assertEquals(View.GONE, back.getVisibility());
        assertNotNull(text("MiloHook"));

        // Opening this row's page shows the back button and hides the menu button, which that
        // page's hideMenu asks for.
        row(0x450e00ca).performClick();
        assertNotNull(text("云控信息"));
        assertNotNull(text("电量与性能"));
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.GONE, clickable(MenuClickListener.class).getVisibility());

        // Back returns to the main page: the sub-page text is gone, the row is back and the
        // toolbar buttons flip again.
        back.performClick();
        assertNull(text("云控信息"));
        assertNotNull(row(0x450e00ca));
        assertEquals(View.GONE, back.getVisibility());
        assertEquals(View.VISIBLE, clickable(MenuClickListener.class).getVisibility());

        // Only the main page is left in history, so back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuButtonOpensMenuPageAndImportsAPickedFile() {
        clickable(MenuClickListener.class).performClick();
        assertNotNull(text("菜单"));
        // A key written before any import, checked at the end to show that importing adds and
        // overwrites keys but keeps the others.
        prefs.edit().putString("kept", "yes").commit();

        Uri none = Uri.parse("content://files/none");
        shadowOf(activity.getContentResolver()).registerInputStream(none, new ByteArrayInputStream("no settings".getBytes()));
        row("导入设置").performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(none));
        // A stream that is not JSON changes nothing: the one entry is still "kept".
        assertEquals(1, prefs.getAll().size());

        Uri file = Uri.parse("content://files/backup.json");
        // Each JSON value is stored with a matching type: true as boolean, text as string, 3 as
        // int, 12345678901 as long since it exceeds the int maximum 2147483647, and 0.5 as float.
        String json = "{\"MonetSelection\":true,\"CustomStyle\":\"VIBRANT\",\"level\":3,\"big\":12345678901,\"scale\":0.5}";
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(json.getBytes()));
        row("导入设置").performClick();
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        assertTrue(prefs.getBoolean("MonetSelection", false));
        assertEquals("VIBRANT", prefs.getString("CustomStyle", null));
        assertEquals(3, prefs.getInt("level", 0));
        assertEquals(12345678901L, prefs.getLong("big", 0));
        assertEquals(0.5f, prefs.getFloat("scale", 0), 0f);
        assertEquals("yes", prefs.getString("kept", null));
    }

    @Test
    public void switchRowSavesItsKeyAndShowsTheRowsBoundToIt() {
        // The first WideSwitch in the tree is the MonetSelection switch, as its key in prefs
        // confirms below.
        WideSwitch monet = (WideSwitch) find(v -> v instanceof WideSwitch);
        View accent = row(0x450e00e5);
        View neutral = row(0x450e00e6);
        assertFalse(monet.isChecked());
        assertEquals(View.GONE, accent.getVisibility());

        // Each click flips the switch, stores MonetSelection and shows or hides the bound accent
        // and neutral rows with it.
        monet.performClick();
        assertTrue(prefs.getBoolean("MonetSelection", false));
        assertEquals(View.VISIBLE, accent.getVisibility());
        assertEquals(View.VISIBLE, neutral.getVisibility());

        monet.performClick();
        assertFalse(prefs.getBoolean("MonetSelection", true));
        assertEquals(View.GONE, neutral.getVisibility());
    }

    @Test
    public void valueRowPopupRunsTheChosenItemAndShowsIt() {
        View style = row(0x450e003c);
        // The row first shows the label "默认" before any choice is made.
        assertNotNull(find(style, v -> v instanceof TextView && "默认".contentEquals(((TextView) v).getText())));

        style.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem spritz = null;
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if ("SPRITZ".contentEquals(popup.getMenu().getItem(i).getTitle())) {
                spritz = popup.getMenu().getItem(i);
            }
        }
        // Calls the listener PopupBuilder installed, as a tap on the SPRITZ item would, which runs
        // that item's action and writes CustomStyle.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(spritz);
        assertEquals("SPRITZ", prefs.getString("CustomStyle", null));
        // The chosen label replaces the old value in the row.
        assertNotNull(find(style, v -> v instanceof TextView && "SPRITZ".contentEquals(((TextView) v).getText())));
    }
}
