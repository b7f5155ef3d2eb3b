/*
 * With a camera switch key set true in the config preferences, loading the camera package hooks
 * method h0 of class b, which then returns 0.
 */
package com.lanrerel.hook.hook.hooks.camera;

import static com.lanrerel.hook.hook.hooks.HostApp.call;
import static org.junit.Assert.assertEquals;

import com.lanrerel.hook.hook.hooks.HostApp;

import d.k.a.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTasksTest {
    @Test
    public void leica925() throws Throwable {
        // The entry is written into the config file that HostApp creates before the load.
        HostApp.load("com.android.camera", getClass().getClassLoader(), "<boolean name=\"Leica925\" value=\"true\" />\n");
        assertEquals(0, call(b.class, "h0", new b()));
    }
}
