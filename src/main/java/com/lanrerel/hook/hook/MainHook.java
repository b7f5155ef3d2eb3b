/*
 * Xposed entry point: on each package load it ignores packages outside SystemPackages, stores the
 * package's class loader in HookUtils.classLoader, then walks that package's fixed task list in
 * order. A task is skipped when it is already done, and Leica925 and MonetSelection also when
 * their HookConfig switch is off. Every other task is marked done before it runs, and whatever it
 * throws is logged and the loop goes on to the next task. The done flag lives in each task
 * instance, so a task runs at most once per process.
 */
package com.lanrerel.hook.hook;

import app.compat.SystemPackages;
import app.task.OneShotTask;

import com.lanrerel.hook.hook.hooks.android.BoostCameraIfNeeded;
import com.lanrerel.hook.hook.hooks.android.CheckBackgroundProcCompact;
import com.lanrerel.hook.hook.hooks.android.Disablepruningprocess;
import com.lanrerel.hook.hook.hooks.android.GameMemory;
import com.lanrerel.hook.hook.hooks.android.LevelForRAM;
import com.lanrerel.hook.hook.hooks.android.LowRam;
import com.lanrerel.hook.hook.hooks.android.NStartPressureMonitor;
import com.lanrerel.hook.hook.hooks.android.PerformIdleMaintenance;
import com.lanrerel.hook.hook.hooks.android.PowerUsage;
import com.lanrerel.hook.hook.hooks.android.Processlimit;
import com.lanrerel.hook.hook.hooks.android.RecentTasks;
import com.lanrerel.hook.hook.hooks.android.ShellKillAll;
import com.lanrerel.hook.hook.hooks.camera.Leica925;
import com.lanrerel.hook.hook.hooks.home.DimAlpha;
import com.lanrerel.hook.hook.hooks.home.HighModel;
import com.lanrerel.hook.hook.hooks.home.IconZoom;
import com.lanrerel.hook.hook.hooks.home.PerfectIcon;
import com.lanrerel.hook.hook.hooks.misound.Surround;
import com.lanrerel.hook.hook.hooks.settings.GPSLocation;
import com.lanrerel.hook.hook.hooks.settings.NEWNoveltyHaptic925;
import com.lanrerel.hook.hook.hooks.systemui.AdvancedBlur;
import com.lanrerel.hook.hook.hooks.systemui.CancelTopic;
import com.lanrerel.hook.hook.hooks.systemui.ChargeTips;
import com.lanrerel.hook.hook.hooks.systemui.MonetSelection;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import hook.HookUtils;
import hook.LogManager;
import hook.XposedLogger;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import R.HookConfig;

/**
 * The module's entry, named in assets/xposed_init. When a package of SystemPackages loads, it runs
 * that package's tasks, each at most once per process.
 */
public final class MainHook implements IXposedHookLoadPackage {

    // The task classes are touched only when their package loads, so their static state (such as
    // the mode NEWNoveltyHaptic925 reads) is set up in the process that uses it.
    private static List<OneShotTask> tasksOf(String packageName) {
        // Unknown names fall to default, so a SystemPackages entry missing from this switch yields
        // an empty list and no task runs.
        switch (packageName) {
            case "android":
                // Twelve tasks for the system server process; list order is run order.
                return Arrays.asList(BoostCameraIfNeeded.instance, CheckBackgroundProcCompact.instance,
                        Disablepruningprocess.instance, GameMemory.instance, LevelForRAM.INSTANCE, LowRam.INSTANCE,
                        NStartPressureMonitor.INSTANCE, PerformIdleMaintenance.INSTANCE, PowerUsage.INSTANCE,
                        Processlimit.INSTANCE, RecentTasks.INSTANCE, ShellKillAll.INSTANCE);
            case "com.android.camera":
                return Collections.singletonList(Leica925.INSTANCE);
            case "com.miui.home":
                return Arrays.asList(DimAlpha.INSTANCE, HighModel.INSTANCE, IconZoom.INSTANCE, PerfectIcon.INSTANCE);
            case "com.miui.misound":
                return Collections.singletonList(Surround.INSTANCE);
            case "com.android.settings":
                return Arrays.asList(GPSLocation.INSTANCE, NEWNoveltyHaptic925.INSTANCE);
            case "com.android.systemui":
                return Arrays.asList(AdvancedBlur.instance, CancelTopic.INSTANCE, ChargeTips.INSTANCE,
                        MonetSelection.INSTANCE);
            default:
                return Collections.emptyList();
        }
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        // Filters first, so other apps' loads do not even touch HookUtils.classLoader.
        if (!SystemPackages.getSystemPackages().contains(lpparam.packageName)) {
            return;
        }
        // Overwritten on each matching load, so it holds the loader of the package now being
        // handled.
        HookUtils.classLoader = lpparam.classLoader;
        for (OneShotTask task : tasksOf(lpparam.packageName)) {
            // Leica925 and MonetSelection follow their switches in the config preferences.
            if (task.isDone() || (task == Leica925.INSTANCE && !HookConfig.getBoolean("Leica925"))
                    || (task == MonetSelection.INSTANCE && !HookConfig.getBoolean("MonetSelection"))) {
                // A task skipped by its switch is not marked done, so a later load in the same
                // process reads the switch again.
                continue;
            }
            // Marked first, so a task that throws is not retried on the next load either.
            task.markDone();
            // Catching Throwable keeps one failing task from stopping the rest and from reaching
            // the host's package loading.
            try {
                task.run();
            } catch (Throwable t) {
                // For example, "Task Leica925 failed in com.android.camera".
                String msg = "Task " + task.getClass().getSimpleName() + " failed in " + lpparam.packageName;
                XposedLogger logger = LogManager.getLogger();
                // The failure goes through both logger calls.
                logger.error(msg, t);
                logger.log(6, "E", msg, t);
            }
        }
    }
}
