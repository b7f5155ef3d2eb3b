package app.popup;

import android.content.Context;
import android.view.View;

import app.device.RootShell;

import cn.garravel.ui.activity.ActivityProvider;

import de.robv.android.xposed.XC_MethodHook;

import hook.HookUtils;
import hook.MethodHooker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import reflect.filter.MethodHierarchyFinder;

/**
 * Helpers shared by the screens (sizes, layout direction, context) and the hook tasks (class
 * loading, method finding, hooking, static fields).
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    // The context of the activity on screen.
    public static Context getContext() {
        return ActivityProvider.getActivity();
    }

    // Loads the class through the hooked app's class loader, without running its static
    // initializers.
    public static Class loadClass(String className) {
        try {
            return Class.forName(className, false, HookUtils.classLoader);
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    // A finder over the methods the class itself declares; collectHierarchy adds its superclasses'.
    public static MethodHierarchyFinder findMethods(Class cls) {
        MethodHierarchyFinder finder = new MethodHierarchyFinder(ArraysKt.asSequence(cls.getDeclaredMethods()));
        MethodHierarchyFinder.setTargetClass(finder, cls);
        return finder;
    }

    // Lets the block configure a hooker for the method, then installs it.
    public static XC_MethodHook.Unhook hookMethod(Method method, Function1 block) {
        MethodHooker hooker = new MethodHooker(method);
        block.invoke(hooker);
        return MethodHooker.hook(hooker);
    }

    public static Object getStaticField(Class cls, String name) {
        try {
            return staticField(cls, name).get(null);
        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        }
    }

    public static void setStaticField(Class cls, String name, Object value) {
        try {
            staticField(cls, name).set(null, value);
        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        }
    }

    // The boxed type of a primitive class; any other class comes back as it is.
    public static Class wrapperOf(Class cls) {
        return RootShell.toJavaObjectType(Reflection.getOrCreateKotlinClass(cls));
    }

    private static Field staticField(Class cls, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
