/*
 * Checks systemui hooks after HostApp.load with preferences that turn MonetSelection on and set a
 * red accent and a green neutral colour. The blur check must report true, the keyguard edit check
 * and the charging hint must give null, and getOverlay must answer with the chosen colours.
 */
package com.lanrerel.hook.hook.hooks.systemui;

import static com.lanrerel.hook.hook.hooks.HostApp.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.keyguard.KeyguardEditorHelper;
import com.android.systemui.theme.ThemeOverlayController;
import com.lanrerel.hook.hook.hooks.HostApp;
import com.miui.charge.ChargeUtils;
import com.miui.systemui.shade.header.ShadeHeaderClipController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemUiTasksTest {
    @Before
    public void loadSystemUi() throws Throwable {
        HostApp.load("com.android.systemui", getClass().getClassLoader(),
                "<boolean name=\"MonetSelection\" value=\"true\" />\n"
                        + "<string name=\"your_theme_accent_color\">#ff0000</string>\n"
                        + "<string name=\"your_theme_neutral_color\">#00ff00</string>\n");
    }

    @Test
    public void advancedBlur() throws Throwable {
        assertEquals(true, call(ShadeHeaderClipController.class, "getUseGradientBlur", new ShadeHeaderClipController()));
    }

    @Test
    public void cancelTopic() throws Throwable {
        assertNull(call(KeyguardEditorHelper.class, "checkIfStartEditActivity", new KeyguardEditorHelper()));
    }

    @Test
    public void chargeTips() throws Throwable {
        // The cast makes null the single argument rather than a null varargs array.
        assertNull(call(ChargeUtils.class, "getChargingHintText", new ChargeUtils(), (Object) null));
    }

    @Test
    public void monetSelection() throws Throwable {
        ThemeOverlayController controller = new ThemeOverlayController();
        // With 1 as the second argument, the accent preference #ff0000 comes back as the opaque
        // int 0xFFFF0000.
        assertEquals(0xFFFF0000, call(ThemeOverlayController.class, "getOverlay", controller, 5, 1, 0));
        // With 0 as the second argument, the neutral preference #00ff00 comes back as 0xFF00FF00.
        assertEquals(0xFF00FF00, call(ThemeOverlayController.class, "getOverlay", controller, 5, 0, 0));
        // A second argument of 2 picks neither colour, and the expected value equals the first
        // argument, 5.
        assertEquals(5, call(ThemeOverlayController.class, "getOverlay", controller, 5, 2, 0));
    }
}
