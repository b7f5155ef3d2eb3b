/*
 * Checks two settings hooks after HostApp.load installs them with a preference fragment that sets
 * NEW_NoveltyHaptic to 0. The location controller's feature and region checks must both answer
 * true. Both static SettingsFeatures checks, called with a null receiver, must answer true too.
 */
package com.lanrerel.hook.hook.hooks.settings;

import static com.lanrerel.hook.hook.hooks.HostApp.call;
import static org.junit.Assert.assertEquals;

import com.android.settings.location.XiaomiHpLocationController;
import com.android.settings.utils.SettingsFeatures;
import com.lanrerel.hook.hook.hooks.HostApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTasksTest {
    @Before
    public void loadSettings() throws Throwable {
        // The third argument is a preference entry in shared-prefs XML form; value 0 selects the
        // mode the haptic test checks, and running before each test gives every test the same
        // hooks.
        HostApp.load("com.android.settings", getClass().getClassLoader(), "<int name=\"NEW_NoveltyHaptic\" value=\"0\" />\n");
    }

    @Test
    public void gpsLocation() throws Throwable {
        XiaomiHpLocationController controller = new XiaomiHpLocationController();
        assertEquals(true, call(XiaomiHpLocationController.class, "hasXiaomiHpFeature", controller));
        assertEquals(true, call(XiaomiHpLocationController.class, "isZh", controller));
    }

    @Test
    public void newNoveltyHaptic925() throws Throwable {
        // Mode 0 forces isNoveltyHaptic on and leaves isSupportSettingsHaptic as the app has it.
        assertEquals(true, call(SettingsFeatures.class, "isNoveltyHaptic", null));
        assertEquals(true, call(SettingsFeatures.class, "isSupportSettingsHaptic", null));
    }
}
