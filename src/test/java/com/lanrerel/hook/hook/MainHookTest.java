/*
 * Checks the hook entry's package dispatch through HostApp.load: a package outside the handled set
 * gets no tasks, one failing task does not stop the rest, a second android load runs nothing, and
 * switch-gated tasks stay off. HidingLoader shows which classes the tasks asked for and lets a
 * test make one class unloadable.
 */
package com.lanrerel.hook.hook;

import static com.lanrerel.hook.hook.hooks.HostApp.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.systemui.theme.ThemeOverlayController;
import com.lanrerel.hook.hook.hooks.HostApp;
import com.miui.home.recents.OverviewState;

import hook.HookUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainHookTest {
    /** Records every class the tasks look up; the hidden one is not found. */
    static final class HidingLoader extends ClassLoader {
        /**
         * Names in request order with duplicates kept; only loads made through this loader appear
         * here, not loads its parent makes by itself.
         */
        final List<String> requested = new ArrayList<>();
        /**
         * Null hides nothing, since equals never matches null.
         */
        final String hidden;

        HidingLoader(String hidden) {
            super(MainHookTest.class.getClassLoader());
            this.hidden = hidden;
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            requested.add(name);
            if (name.equals(hidden)) {
                throw new ClassNotFoundException(name);
            }
            return super.loadClass(name, resolve);
        }
    }

    @Test
    public void packageOutsideSystemPackagesIsLeftAlone() throws Throwable {
        // The loader that HookUtils keeps must not be replaced for an unknown package.
        ClassLoader before = HookUtils.classLoader;
        HidingLoader loader = new HidingLoader(null);
        HostApp.load("com.example.other", loader, "");
        assertSame(before, HookUtils.classLoader);
        assertEquals(List.of(), loader.requested);
    }

    @Test
    public void throwingTaskLeavesTheNextHooked() throws Throwable {
        // Hiding the thumbnail class makes the home task that hooks it throw; the icon-zoom hook
        // must still answer 0.93.
        HostApp.load("com.miui.home", new HidingLoader("com.miui.home.recents.views.TaskViewThumbnail"), "");
        assertEquals(0.93F, call(OverviewState.class, "getShortcutMenuLayerScale", new OverviewState()));
    }

    @Test
    public void secondLoadRunsNoTaskAgain() throws Throwable {
        HidingLoader first = new HidingLoader(null);
        HostApp.load("android", first, "");
        assertTrue(first.requested.contains("com.android.server.am.ProcessKiller"));
        HidingLoader second = new HidingLoader(null);
        // The second load gets a fresh loader, so an empty request list proves no task ran again.
        HostApp.load("android", second, "");
        assertEquals(List.of(), second.requested);
    }

    @Test
    public void leicaAndMonetStayUnhookedWhileTheirSwitchesAreOff() throws Throwable {
        HidingLoader camera = new HidingLoader(null);
        // With no camera switch set true and Monet off, the camera package asks for no class at
        // all.
        HostApp.load("com.android.camera", camera, "<boolean name=\"MonetSelection\" value=\"false\" />\n");
        assertEquals(List.of(), camera.requested);
        HostApp.load("com.android.systemui", getClass().getClassLoader(), "<boolean name=\"MonetSelection\" value=\"false\" />\n");
        // Unhooked, getOverlay returns its colour argument, 5, unchanged.
        assertEquals(5, call(ThemeOverlayController.class, "getOverlay", new ThemeOverlayController(), 5, 1, 0));
    }
}
