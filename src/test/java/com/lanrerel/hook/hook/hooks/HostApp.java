package com.lanrerel.hook.hook.hooks;

import com.lanrerel.hook.hook.MainHook;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

/** Acts as the Xposed host for the job tests: loads a package through the entry, calls hooked methods. */
public final class HostApp {
    private HostApp() {
    }

    /** Writes the config preferences (entries of the map) and loads the package through the entry. */
    public static void load(String packageName, ClassLoader loader, String prefs) throws Throwable {
        File dir = Files.createTempDirectory("prefs").toFile();
        Files.writeString(new File(dir, "config.xml").toPath(),
                "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" + prefs + "</map>\n");
        System.setProperty("xposed.prefs.dir", dir.getPath());
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = packageName;
        lpparam.classLoader = loader;
        new MainHook().handleLoadPackage(lpparam);
    }

    /** Calls the method of that name as the host does once it is hooked. */
    public static Object call(Class<?> cls, String name, Object thisObject, Object... args) throws Throwable {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                return XposedBridge.callHooked(m, thisObject, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
