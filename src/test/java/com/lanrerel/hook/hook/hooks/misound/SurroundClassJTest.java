/*
 * Checks that the misound surround hooks fall back to class j when class i cannot be loaded. A
 * child class loader throws ClassNotFoundException for com.miui.misound.t.i and delegates every
 * other name to the test's loader. HostApp.load gets that loader, and then each of j's five
 * methods, whose own bodies return false, must return true through HostApp.call.
 */
package com.lanrerel.hook.hook.hooks.misound;

import static com.lanrerel.hook.hook.hooks.HostApp.call;
import static org.junit.Assert.assertEquals;

import com.lanrerel.hook.hook.hooks.HostApp;
import com.miui.misound.t.j;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurroundClassJTest {
    @Test
    public void surroundOnClassJWhenClassIIsMissing() throws Throwable {
        // An app version without class i: the loader handed to the module does not find it.
        ClassLoader withoutI = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals("com.miui.misound.t.i")) {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        };
        HostApp.load("com.miui.misound", withoutI, "");
        for (String name : new String[] {"o", "g", "k", "l", "n"}) {
            assertEquals(name, true, call(j.class, name, new j()));
        }
    }
}
