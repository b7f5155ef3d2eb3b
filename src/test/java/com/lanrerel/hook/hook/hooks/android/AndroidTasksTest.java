/*
 * Loads the android package through the hook entry under HostRunner, so the hooked server classes
 * are the example ones on the test class path. Each test then calls a hooked method and checks the
 * value the hook puts in place of the host's. The example methods return fixed values such as
 * true, 3 or a string, so a changed result shows that the hook ran. Where a hook also writes
 * fields, the test reads them back after the call.
 */
package com.lanrerel.hook.hook.hooks.android;

import static com.lanrerel.hook.hook.hooks.HostApp.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.android.server.am.ActivityManagerConstants;
import com.android.server.am.ActivityManagerService;
import com.android.server.am.ActivityManagerShellCommand;
import com.android.server.am.LowMemDetector;
import com.android.server.am.OomAdjuster;
import com.android.server.am.PhantomProcessList;
import com.android.server.am.ProcessKiller;
import com.android.server.am.ProcessMemoryCleaner;
import com.android.server.am.ProcessStatsService;
import com.android.server.am.SystemPressureController;
import com.lanrerel.hook.hook.hooks.HostApp;
import com.lanrerel.hook.hook.hooks.HostRunner;
import com.miui.server.migard.memory.GameMemoryCleaner;

import de.robv.android.xposed.XC_MethodHook;

import miui.os.Build;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostRunner.class)
public class AndroidTasksTest {
    @Before
    public void loadAndroid() throws Throwable {
        // The entry runs each task once per process; later loads hook nothing again.
        HostApp.load("android", getClass().getClassLoader(), "");
    }

    @Test
    public void boostCameraIfNeeded() throws Throwable {
        // The example returns true; the hook answers false for a kill whose reason is camera.
        assertEquals(false, call(ProcessKiller.class, "killApplication", new ProcessKiller(), null, "camera"));
    }

    @Test
    public void checkBackgroundProcCompact() throws Throwable {
        // The null is cast to Object so it is passed as one argument rather than as a null varargs
        // array.
        assertEquals(false, call(ProcessMemoryCleaner.class, "checkBackgroundProcCompact", new ProcessMemoryCleaner(), (Object) null));
    }

    @Test
    public void disablepruningprocess() throws Throwable {
        // Only the named method is hooked; the class's other methods run as the app has them.
        assertEquals("updateOomAdj", call(OomAdjuster.class, "oomAdjReasonToString", null, 1));
        OomAdjuster adjuster = new OomAdjuster();
        // The host returns oldTime, 3 here; the hook returns 0 and sets the debug-message time
        // field to 127.
        assertEquals(0L, call(OomAdjuster.class, "updateAndTrimProcessLSP", adjuster, 1L, 2L, 3L));
        assertEquals(127L, adjuster.mNextNoKillDebugMessageTime);
        // The hook returns null in place of the host's string.
        assertNull(call(PhantomProcessList.class, "trimPhantomProcessesIfNecessary", new PhantomProcessList()));
    }

    @Test
    public void gameMemory() throws Throwable {
        assertNull(call(GameMemoryCleaner.class, "reclaimMemoryForGameIfNeed", new GameMemoryCleaner(), "game"));
    }

    @Test
    public void levelForRAM() throws Throwable {
        // Static methods are called with null as the object.
        assertEquals(3, call(Build.class, "getDeviceLevelForRAM", null));
    }

    @Test
    public void lowRam() throws Throwable {
        assertEquals(false, call(Build.class, "isMiuiLiteVersion", null));
    }

    @Test
    public void nStartPressureMonitor() throws Throwable {
        SystemPressureController controller = new SystemPressureController();
        // Both controller calls return null instead of their strings, and the two memory-factor
        // getters read 0 instead of 3.
        assertNull(call(SystemPressureController.class, "nStartPressureMonitor", controller));
        assertNull(call(SystemPressureController.class, "updateScreenState", controller, true));
        assertEquals(0, call(LowMemDetector.class, "getMemFactor", new LowMemDetector()));
        assertEquals(0, call(ProcessStatsService.class, "getMemFactorLocked", new ProcessStatsService()));
    }

    @Test
    public void performIdleMaintenance() throws Throwable {
        assertNull(call(ActivityManagerService.class, "performIdleMaintenance", new ActivityManagerService()));
    }

    @Test
    public void powerUsage() throws Throwable {
        assertNull(call(ActivityManagerService.class, "checkExcessivePowerUsage", new ActivityManagerService()));
    }

    @Test
    public void processlimit() throws Throwable {
        com.android.server.wm.RecentTasks tasks = new com.android.server.wm.RecentTasks();
        assertNull(call(com.android.server.wm.RecentTasks.class, "trimInactiveRecentTasks", tasks));
        // Index 1 with 5 visible tasks is in range for the host; the hook returns false.
        assertEquals(false, call(com.android.server.wm.RecentTasks.class, "isInVisibleRange", tasks, null, 1, 5));
    }

    @Test
    public void recentTasks() throws Throwable {
        ActivityManagerConstants constants = new ActivityManagerConstants();
        // Integer.MAX_VALUE becomes the default cap on cached processes.
        assertEquals(Integer.MAX_VALUE, call(ActivityManagerConstants.class, "getDefaultMaxCachedProcesses", constants));
        // Where ActivityManagerConstants lacks the getter, its ActivityManagerServiceStub hook answers the same.
        XC_MethodHook.MethodHookParam stubCall = new XC_MethodHook.MethodHookParam();
        // The stub hook runs on a bare parameter with no method behind it and sets the same
        // result.
        new ResultSetterHook(14).onHook(stubCall);
        assertEquals(Integer.MAX_VALUE, stubCall.getResult());
        assertNull(call(ActivityManagerConstants.class, "updateMaxCachedProcesses", constants));
        // The override call returns Integer.MAX_VALUE whatever its argument, 8 here.
        assertEquals(Integer.MAX_VALUE, call(ActivityManagerConstants.class, "setOverrideMaxCachedProcesses", constants, 8));
        // The first method of each class also writes the process-limit fields of its object.
        ActivityManagerService service = new ActivityManagerService();
        // Both calls run so that the service object's first hooked method has fired before its
        // fields are read.
        call(ActivityManagerService.class, "performIdleMaintenance", service);
        call(ActivityManagerService.class, "checkExcessivePowerUsage", service);
        for (Object host : new Object[] {constants, service}) {
            // Fields are read by reflection, so they must be public on the example classes; both
            // objects need 127 phantom processes and all three kill flags off.
            assertEquals(127, host.getClass().getField("MAX_PHANTOM_PROCESSES").get(host));
            for (String flag : new String[] {"mKillBgRestrictedAndCachedIdle", "USE_TRIM_SETTINGS", "PROACTIVE_KILLS_ENABLED"}) {
                assertFalse(flag, host.getClass().getField(flag).getBoolean(host));
            }
        }
    }

    @Test
    public void shellKillAll() throws Throwable {
        assertNull(call(ActivityManagerShellCommand.class, "runKillAll", new ActivityManagerShellCommand(), (Object) null));
    }
}
