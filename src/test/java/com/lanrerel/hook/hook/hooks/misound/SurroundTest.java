/*
 * Checks the misound surround hooks on class i: after HostApp.load with the test's own loader,
 * where i is found, each of i's five methods, which return false unhooked, must return true
 * through HostApp.call.
 */
package com.lanrerel.hook.hook.hooks.misound;

import static com.lanrerel.hook.hook.hooks.HostApp.call;
import static org.junit.Assert.assertEquals;

import com.lanrerel.hook.hook.hooks.HostApp;
import com.miui.misound.t.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurroundTest {
    @Test
    public void surroundOnClassI() throws Throwable {
        HostApp.load("com.miui.misound", getClass().getClassLoader(), "");
        for (String name : new String[] {"o", "g", "k", "l", "n"}) {
            assertEquals(name, true, call(i.class, name, new i()));
        }
    }
}
