/*
 * Checks the pages behind the main rows, the hidden pages and the menu page; each test starts from
 * a fresh main page with an empty su record. A row either runs a shell command through su, which
 * the record file captures in order, or starts an activity that Robolectric records and the test
 * reads with getNextStartedActivity. Turning on checkActivities makes activity starts that no
 * activity resolves fail, which is how the tests reach the toasts the app shows when no handler
 * exists.
 */
package com.lanrerel.hook.activity;

import static com.lanrerel.hook.activity.Screen.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.Switch;

import app.dialog.MessageDialog;

import com.lanrerel.hook.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Started fresh in setUp for each test.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        clearSu();
        activity = start();
    }

    @Test
    public void donateRowsPayAndOpenTheList() throws Exception {
        click(root(activity), "捐赠");
        click(root(activity), "微信捐赠");
        // The first donate row goes through su rather than startActivity, so it appears only in
        // the record.
        assertEquals(asList("am start -n com.tencent.mm/com.tencent.mm.plugin.scanner.ui.BaseScanUI"), su());
        assertEquals("红豆泥阿里嘎多！", ShadowToast.getTextOfLatestToast());
        click(root(activity), "支付宝捐赠");
        assertEquals("alipayqr", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        assertEquals(2, ShadowToast.shownToastCount());
        click(root(activity), "捐赠名单");
        assertEquals(Uri.parse("https://maker.example/shuoshuo/donation_list/"), shadowOf(activity).getNextStartedActivity().getData());
        // From here Robolectric makes startActivity fail for intents that no installed activity
        // resolves, so the same payment row now reaches its fallback toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(root(activity), "支付宝捐赠");
        assertEquals("这个世界存在手机里没有支付宝的人吗？", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eggHintsThenOpensEgg2() {
        click(root(activity), "关于");
        assertEquals("好像一不小心点就进了什么奇怪的页面？", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // Each of four clicks on the row with empty text opens a message dialog and copies that
        // dialog's message to the clipboard; the test checks this by comparing the two.
        for (int i = 0; i < 4; i++) {
            click(root(activity), "");
            assertEquals(MessageDialog.messageViewOf((MessageDialog) dialog()).getText().toString(),
                    clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
        assertEquals("可用信息已复制到剪切板", ShadowToast.getTextOfLatestToast());
        // Only two toasts in all, the About hint and one copy notice, so the four copies do not
        // each raise a toast.
        assertEquals(2, ShadowToast.shownToastCount());
        // A fifth click brings a dialog whose OK button opens the hidden page with the three
        // switches.
        click(root(activity), "");
        clickButton("确定");
        String[][] rowAndKey = {{"徕卡相机模式", "Leica925"}, {"增加焦段选项", "Leica2925"}, {"增加焦段选项2", "Leica29252"}};
        for (String[] pair : rowAndKey) {
            ((Switch) row(root(activity), pair[0]).getChildAt(1)).performClick();
            assertTrue(pair[1], prefs().getBoolean(pair[1], false));
        }
        click(root(activity), "耳机音效设置");
        assertTrue(shows(root(activity), "音质音效"));
    }

    @Test
    public void eggDialogShowsRarely() {
        // One visit in twenty on average: a hundred visits stay far below twenty-five dialogs.
        for (int i = 0; i < 100; i++) {
            // Calls showFragment directly, so the page's random dialog gets a hundred tries
            // without any row clicks.
            activity.showFragment("Egg");
        }
        assertTrue(ShadowDialog.getShownDialogs().size() < 25);
    }

    @Test
    public void menuPageRestartsResetsAndImports() throws Exception {
        // The toolbar's last child opens the menu page.
        menuButton(activity).performClick();
        click(root(activity), "重启系统界面");
        clickButton("确定");
        assertTrue(su().contains("killall com.android.systemui"));
        assertEquals(activity.getString(R.string.system_ui_restarted), ShadowToast.getTextOfLatestToast());
        // Clears the record so the cancel path can be shown to run no command.
        clearSu();
        click(root(activity), "重启系统界面");
        clickButton("取消");
        assertEquals("😭", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), su());

        click(root(activity), "重置设置");
        clickButton("确定");
        // Reset empties the whole preference file, showDialog included.
        assertTrue(prefs().getAll().isEmpty());

        // The import reads JSON keys into the preferences and keeps each value's type: a string
        // style and a boolean switch.
        File file = File.createTempFile("settings", ".json");
        Files.write(file.toPath(), "{\"CustomStyle\":\"SPRITZ\",\"MonetSelection\":true}".getBytes("UTF-8"));
        click(root(activity), "导入设置");
        // The import row starts a picker for a result; feeding back RESULT_OK with the file's URI
        // completes the import without a real picker.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("SPRITZ", prefs().getString("CustomStyle", null));
        assertTrue(prefs().getBoolean("MonetSelection", false));
    }

    @Test
    public void powerKeeperRowsStartThroughSu() throws Exception {
        click(root(activity), "电量与性能");
        click(root(activity), "云控信息");
        click(root(activity), "温控配置");
        // Both rows go through su, so the record holds their two commands in click order.
        assertEquals(asList("am start -n com.miui.powerkeeper/.ui.CloudInfoActivity --es \"caller\" \"contacts\"",
                "am start -n com.miui.powerkeeper/com.miui.powerkeeper.ui.ThermalConfigActivity"), su());
    }

    @Test
    public void performanceRowsSetSpeedModeAndStartPerformanceMode() throws Exception {
        click(root(activity), "性能模式");
        click(root(activity), "开启极速模式");
        assertEquals(asList("settings put Secure speed_mode_enable 1"), su());
        assertEquals("开启成功", ShadowToast.getTextOfLatestToast());
        // Unlike speed mode, this row starts its activity directly, so the start shows in the
        // started-activity queue rather than in the su record.
        click(root(activity), "高通性能模式");
        assertEquals(new ComponentName("com.qualcomm.qti.performancemode", "com.qualcomm.qti.performancemode.PerformanceModeActivity"),
                shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void soundRowStartsHeadsetSettings() {
        click(root(activity), "音质音效");
        click(root(activity), "耳机音效设置");
        assertEquals(new ComponentName("com.miui.misound", "com.miui.misound.HeadsetSettingsActivity"),
                shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void phoneDebugRowStartsSwitchDebugOrToasts() {
        click(root(activity), "手机网络调试");
        click(root(activity), "打开网络调试页面");
        assertEquals(new ComponentName("com.android.phone", "com.android.phone.SwitchDebugActivity"),
                shadowOf(activity).getNextStartedActivity().getComponent());
        // Once resolution is checked the debug activity is not found, and the row toasts instead
        // of throwing.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(root(activity), "打开网络调试页面");
        assertEquals("无页面", ShadowToast.getTextOfLatestToast());
    }
}
