/*
 * Loads the home package through the hook entry before each test and checks what the home hooks
 * return instead of the example classes' own results. The hooks give no dimming, a high device
 * level, a fixed 0.93 shortcut-menu scale, and the icon resource and setting that the perfect-icon
 * hooks change.
 */
package com.lanrerel.hook.hook.hooks.home;

import static com.lanrerel.hook.hook.hooks.HostApp.call;
import static org.junit.Assert.assertEquals;

import com.lanrerel.hook.hook.hooks.HostApp;
import com.miui.home.launcher.Application;
import com.miui.home.launcher.common.DeviceLevelUtils;
import com.miui.home.library.compat.LauncherActivityInfoCompat;
import com.miui.home.recents.NavStubView;
import com.miui.home.recents.OverviewState;
import com.miui.home.recents.views.TaskViewThumbnail;
import com.miui.launcher.utils.MiuiSettingsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTasksTest {
    @Before
    public void loadHome() throws Throwable {
        HostApp.load("com.miui.home", getClass().getClassLoader(), "");
    }

    @Test
    public void dimAlpha() throws Throwable {
        TaskViewThumbnail thumbnail = new TaskViewThumbnail();
        call(TaskViewThumbnail.class, "setDimAlpha", thumbnail, 0.5f);
        // The hook stops the 0.5 argument from reaching the field, which stays at 0.
        assertEquals(0f, thumbnail.dimAlpha, 0f);
        assertEquals(0f, call(NavStubView.class, "getDimAlpha", new NavStubView()));
    }

    @Test
    public void highModel() throws Throwable {
        for (String name : new String[] {"isLowLevelDevice", "isLowLevelOrLiteDevice", "isLowLevelDeviceFromFolme",
                "isMiddleLevelDeviceFromFolme", "isLowAnimationRate"}) {
            // Static methods are called with null; every low-level check reads false and both
            // high-level checks read true.
            assertEquals(name, false, call(DeviceLevelUtils.class, name, null));
        }
        assertEquals(true, call(DeviceLevelUtils.class, "isHighLevelDeviceFromFolme", null));
        assertEquals(true, call(DeviceLevelUtils.class, "isHighAnimationRate", null));
    }

    @Test
    public void iconZoom() throws Throwable {
        assertEquals(0.93f, call(OverviewState.class, "getShortcutMenuLayerScale", new OverviewState()));
    }

    @Test
    public void perfectIcon() throws Throwable {
        assertEquals(0, call(LauncherActivityInfoCompat.class, "getIconResource", new LauncherActivityInfoCompat()));
        call(Application.class, "disablePerfectIcons", new Application(RuntimeEnvironment.getApplication()));
        // The example settings class records the key=value it was asked to write, and the hook
        // must have written the icon setting as true.
        assertEquals("key_miui_mod_icon_enable=true", MiuiSettingsUtils.written);
    }
}
