package com.lanrerel.hook.hook.hooks.home

import android.app.Application
import com.lanrerel.hook.hook.hooks.android.MemberLookupHook
import de.robv.android.xposed.XposedBridge
import hook.MethodHooker
import installer._installer
import java.lang.reflect.Method
import reflect.getClass
import reflect.methodFinder

/**
 * The icon lookup is always hooked. disablePerfectIcons is hooked only when the launcher
 * Application declares it.
 */
object PerfectIcon : _installer() {
    override fun install() {
        XposedBridge.log("ThemeHook：图标 (共三段 第二段)")

        val iconFinder =
            "com.miui.home.library.compat.LauncherActivityInfoCompat".getClass().methodFinder()
        iconFinder.name("getIconResource")
        val getIconResource = iconFinder.first() as Method

        val iconHooker = MethodHooker(getIconResource).apply {
            // Every getIconResource call returns 0 instead of the real resource id.
            constantResult = 0
        }
        MethodHooker.hook(iconHooker)

        // This is only a probe. If first() throws, the method is absent, so install stops with
        // only the icon hook active.
        try {
            val applicationFinder =
                "com.miui.home.launcher.Application".getClass().methodFinder()
            applicationFinder.name("disablePerfectIcons")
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
            callback = {
                val args = arrayOf<Any?>(
                    (it.thisObject as Application).contentResolver,
                    "key_miui_mod_icon_enable",
                    true
                )
                val settingsUtils = "com.miui.launcher.utils.MiuiSettingsUtils".getClass()
                val paramTypes = args.map { arg -> arg?.javaClass }.toTypedArray()
                val finder = settingsUtils.methodFinder()
                finder.staticOnly()
                finder.name("putBooleanToSystem")
                finder.paramTypes(*paramTypes)
                var method = finder.firstOrNull() as Method?
                if (method == null) {
                    // A second miss throws from inside the hook callback, not during install.
                    finder.includeSuperclasses(null)
                    finder.staticOnly()
                    finder.name("putBooleanToSystem")
                    finder.paramTypes(*paramTypes)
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
