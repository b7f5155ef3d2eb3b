/*
 * Drives the settings activity under Robolectric the way a user would, through the text-based
 * helpers in Screen. Each test checks what an action leaves behind in the config preferences, the
 * recorded su commands, toasts and dialogs. Every test except the first launches through
 * Screen.start, so the first-start warning is already off; the first test builds the activity
 * itself so that it can see that warning. The su record is one file shared by all tests, so setUp
 * deletes it before each test and every su check sees only that test's commands.
 */
package com.lanrerel.hook.activity;

import static com.lanrerel.hook.activity.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Switch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        clearSu();
    }

    @Test
    public void firstStartWarnsUntilDontShowAgain() {
        // Built without Screen.start, so showDialog is unset and the warning dialog appears on
        // launch.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog warning = dialog();
        assertTrue(shows(root(warning), activity.getString(com.lanrerel.hook.R.string.warning_message)));
        // The don't-show-again button must both dismiss the dialog and store showDialog as false;
        // the default of true in getBoolean makes a missing key fail the check.
        clickButton("不再提示");
        assertFalse(warning.isShowing());
        assertFalse(prefs().getBoolean("showDialog", true));
        assertEquals("记得把APP给予Root权限", ShadowToast.getTextOfLatestToast());
        // Clears Robolectric's latest-dialog record, so dialog() returns null unless the second
        // launch opens a new dialog.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(null, dialog());
    }

    @Test
    public void mainRowsOpenTheirPagesAndBackReturns() {
        MainActivity activity = start();
        // Each pair is a main-page row and a text that only its page shows; the colour-style row
        // text marks the main page, so it must vanish on entry and return after onBackPressed.
        String[][] rowAndPageText = {{"电量与性能", "云控信息"}, {"性能模式", "开启极速模式"}, {"音质音效", "耳机音效设置"},
                {"手机网络调试", "打开网络调试页面"}, {"捐赠", "微信捐赠"}, {"关于", "关于"}};
        for (String[] pair : rowAndPageText) {
            click(root(activity), pair[0]);
            assertFalse(pair[0], shows(root(activity), "取色风格"));
            // The About page's check text equals its own row text, so for that row only the main
            // page vanishing is checked.
            if (!pair[0].equals("关于")) {
                assertTrue(pair[1], shows(root(activity), pair[1]));
            }
            activity.onBackPressed();
            assertTrue(shows(root(activity), "取色风格"));
        }
        // About is visited last, so the latest toast is the hint its page shows.
        assertEquals("好像一不小心点就进了什么奇怪的页面？", ShadowToast.getTextOfLatestToast());
        menuButton(activity).performClick();
        assertTrue(shows(root(activity), "重启系统界面"));
    }

    @Test
    public void monetSwitchSavesAndShowsColourRows() {
        MainActivity activity = start();
        assertFalse(shows(root(activity), "强调色"));
        // The switch is the row's second child.
        Switch monet = (Switch) row(root(activity), "自定义莫奈取色").getChildAt(1);
        monet.performClick();
        assertTrue(prefs().getBoolean("MonetSelection", false));
        assertTrue(shows(root(activity), "强调色"));
        assertTrue(shows(root(activity), "中性色"));
        // A second click turns it off again; getBoolean defaults to true here so that a missing
        // key would fail.
        monet.performClick();
        assertFalse(prefs().getBoolean("MonetSelection", true));
        assertFalse(shows(root(activity), "强调色"));
        assertFalse(shows(root(activity), "中性色"));
    }

    @Test
    public void colourDialogsSaveTypedColourAndKeepItOnEmptyInputOrClose() {
        // Written before launch so the accent and neutral rows are visible from the start.
        prefs().edit().putBoolean("MonetSelection", true).commit();
        MainActivity activity = start();
        // Row text, preference key, confirm button and dismiss button; the two dialogs label their
        // buttons differently.
        String[][] rowKeyAndButtons = {{"强调色", "your_theme_accent_color", "确定", "取消"},
                {"中性色", "your_theme_neutral_color", "保存", "关闭"}};
        for (String[] row : rowKeyAndButtons) {
            click(root(activity), row[0]);
            find(root(dialog()), EditText.class).setText("#123456");
            clickButton(row[2]);
            assertFalse(dialog().isShowing());
            assertEquals("#123456", prefs().getString(row[1], null));
            // Reopening gives an empty field, and confirming it must leave the saved #123456 in
            // place.
            click(root(activity), row[0]);
            clickButton(row[2]);
            assertEquals("#123456", prefs().getString(row[1], null));
            click(root(activity), row[0]);
            find(root(dialog()), EditText.class).setText("#654321");
            // The dismiss button drops the typed #654321, so the stored value stays #123456.
            clickButton(row[3]);
            assertFalse(dialog().isShowing());
            assertEquals("#123456", prefs().getString(row[1], null));
        }
    }

    @Test
    public void stylePopupSavesChosenStyle() {
        MainActivity activity = start();
        assertTrue(shows(root(activity), "默认"));
        // The row shows the default label until a style is chosen from its popup.
        click(root(activity), "取色风格");
        choose("VIBRANT");
        assertEquals("VIBRANT", prefs().getString("CustomStyle", null));
        assertTrue(shows(root(activity), "VIBRANT"));
    }

    @Test
    public void rotationPopupRunsSettingThroughSu() throws Exception {
        MainActivity activity = start();
        click(root(activity), "屏幕旋转建议按钮");
        choose("开启");
        // Each choice shows its label on the row and runs one su command; the record keeps both in
        // order (1 for on, 0 for off), while the preference holds only the last label.
        assertTrue(shows(root(activity), "开启"));
        click(root(activity), "屏幕旋转建议按钮");
        choose("关闭");
        assertTrue(shows(root(activity), "关闭"));
        assertEquals("关闭", prefs().getString("RotationButton", null));
        assertEquals(java.util.Arrays.asList("settings put secure show_rotation_suggestions 1",
                "settings put secure show_rotation_suggestions 0"), su());
    }

    @Test
    public void feedbackRowShowsInfoDialog() {
        MainActivity activity = start();
        click(root(activity), "反馈问题");
        Dialog info = dialog();
        // The dialog text is the report string resource, and the acknowledge button closes it.
        assertTrue(shows(root(info), activity.getString(com.lanrerel.hook.R.string.report)));
        clickButton("知道了");
        assertFalse(info.isShowing());
    }
}
