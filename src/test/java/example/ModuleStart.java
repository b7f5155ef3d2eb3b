package example;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import com.lanrerel.hook.hook.hooks.HostRunner;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Starts the module the way the Xposed framework does: the class named in assets/xposed_init gets
 * the "android" package (here the example host classes of the test sources), then one hooked
 * method is called as the host would call it.
 */
@RunWith(HostRunner.class)
public class ModuleStart {
    @Test
    public void start() throws Throwable {
        String entry = Files.readString(Paths.get("src/main/assets/xposed_init")).trim();
        IXposedHookLoadPackage module = (IXposedHookLoadPackage) Class.forName(entry).getDeclaredConstructor().newInstance();
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = "android";
        lpparam.classLoader = getClass().getClassLoader();
        module.handleLoadPackage(lpparam);

        Method level = miui.os.Build.class.getDeclaredMethod("getDeviceLevelForRAM");
        System.out.println("miui.os.Build.getDeviceLevelForRAM -> " + XposedBridge.callHooked(level, null)
                + " (hooked; the app's own method returns " + miui.os.Build.getDeviceLevelForRAM() + ")");
    }
}
