package com.lanrerel.hook.hook.hooks.home

import android.app.Application
import com.lanrerel.hook.hook.hooks.android.MemberLookupHook
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import hook.MethodHooker
import app.task.OneShotTask
import java.lang.reflect.Method
import app.popup.DimensionUtils

/**
 * The icon lookup is always hooked. disablePerfectIcons is hooked only when the launcher
 * Application declares it.
 */
object PerfectIcon : OneShotTask() {
    override fun run() {
        XposedBridge.log("ThemeHook：图标 (共三段 第二段)")

        val iconFinder =
            DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.home.library.compat.LauncherActivityInfoCompat"))
        iconFinder.filterByName("getIconResource")
        val getIconResource = iconFinder.first() as Method

        val iconHooker = MethodHooker(getIconResource).apply {
            // Every getIconResource call returns 0 instead of the real resource id.
            setConstantResult(0)
        }
        MethodHooker.hook(iconHooker)

        // This is only a probe. If first() throws, the method is absent, so install stops with
        // only the icon hook active.
        try {
            val applicationFinder =
                DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.home.launcher.Application"))
            applicationFinder.filterByName("disablePerfectIcons")
            applicationFinder.first()

        } catch (e: Exception)
        {
            XposedBridge.log("ThemeHook：图标 (共三段 第三段)")

            return
        }
        val disablePerfectIcon =
            MemberLookupHook.findMember("com.miui.home.launcher.Application", "disablePerfectIcons") as Method

        val perfectIconHooker = MethodHooker(disablePerfectIcon).apply {
            // 通过 MiuiSettingsUtils.putBooleanToSystem 写入 key_miui_mod_icon_enable = true
            setCallback { it: XC_MethodHook.MethodHookParam ->
                val args = arrayOf<Any?>(
                    (it.thisObject as Application).contentResolver,
                    "key_miui_mod_icon_enable",
                    true
                )
                val settingsUtils = DimensionUtils.loadClass("com.miui.launcher.utils.MiuiSettingsUtils")
                val paramTypes = args.map { arg -> arg?.javaClass }.toTypedArray()
                val finder = DimensionUtils.findMethods(settingsUtils)
                finder.filterStaticMethods()
                finder.filterByName("putBooleanToSystem")
                finder.filterByParamTypes(*paramTypes)
                var method = finder.firstOrNull() as Method?
                if (method == null) {
                    // A second miss throws from inside the hook callback, not during install.
                    finder.collectHierarchy(null)
                    finder.filterStaticMethods()
                    finder.filterByName("putBooleanToSystem")
                    finder.filterByParamTypes(*paramTypes)
                    method = finder.firstOrNull() as Method?
                    if (method == null) {
                        throw NoSuchMethodException(
                            "No such best match method putBooleanToSystem in " + settingsUtils.name
                                    + " and its superclasses."
                        )
                    }
                }
                method.invoke(null, *args)
            }
        }
        MethodHooker.hook(perfectIconHooker)

        // The same message is logged on the early-return path, so it marks the end of install
        // either way.
        XposedBridge.log("ThemeHook：图标 (共三段 第三段)")
    }
}
