package com.lanrerel.hook.hook.hooks.android

import android.content.pm.ApplicationInfo
import android.os.Process
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import hook.callback.MethodHookListener
import java.lang.reflect.Method
import app.popup.DimensionUtils

/**
 * Variant picks which hooked method this callback acts on. Any value above 15 goes to the else
 * branch, which writes fields on the hooked object.
 */
class ProcessHookCallback(val variant: Int) : MethodHookListener {
    override fun onHook(param: XC_MethodHook.MethodHookParam) {
        when (variant) {
            0 -> {
                param.result = false
            }

            1 -> {
                // A null ApplicationInfo gives false without any method lookup.
                val info = param.args[0] as ApplicationInfo?
                param.result = if (info != null) {
                    // 查找 isSystemApp，找不到时连同父类再查一次
                    val args = arrayOf<Any?>()
                    val paramTypes = args.map { it?.javaClass }.toTypedArray()
                    val finder = DimensionUtils.findMethods(info.javaClass)
                    finder.filterInstanceMethods()
                    finder.filterByName("isSystemApp")
                    finder.filterByParamTypes(*paramTypes)
                    // The first search covers only the declared class. Superclasses are searched
                    // only on a miss, and a second miss throws.
                    var method = finder.firstOrNull() as Method?
                    if (method == null) {
                        finder.collectHierarchy(null)
                        finder.filterInstanceMethods()
                        finder.filterByName("isSystemApp")
                        finder.filterByParamTypes(*paramTypes)
                        method = finder.firstOrNull() as Method?
                        if (method == null) {
                            throw NoSuchMethodException(
                                "No best match method isSystemApp in " + info.javaClass.name + " and its superclasses."
                            )
                        }
                    }
                    (method.invoke(info, *args) as Boolean).not()
                        && info.uid >= Process.FIRST_APPLICATION_UID
                } else {
                    false
                }

            }
            2 -> {

                // This is a Long literal, while variant 14 writes an Int. The boxed type placed in
                // args must match the hooked parameter's type.
                param.args[2] = 0L
            }

            3 -> {
                param.result = null
            }


            4 -> {
                param.result = null
            }
            5 -> {
                param.result = true
            }

            6 -> {
                param.result = null
            }
            7 -> {
                param.result = null
            }
            8 -> {
                param.result = null
            }

            9 -> {
                // XposedHelpers.findField throws NoSuchFieldError when neither the class nor its
                // superclasses declare mEnable.
                val mEnableField = XposedHelpers.findField(param.thisObject.javaClass, "mEnable")

                mEnableField.setBoolean(param.thisObject, false);
            }

            10 -> {
                param.result = null
            }
            11 -> {
                param.result = false
            }
            12-> {
                param.result = 0
            }

            13-> {
                param.result = null
            }
            14-> {
                param.args[2] = 0
            }
            15-> {
                param.result = null
            }




            else -> {

                // Each lookup throws if its field is missing, so the fields after it keep their
                // values. The phantom process limit is set to 127 here.
                val maxPhantomProcessesField =
                    XposedHelpers.findField(param.thisObject.javaClass, "MAX_PHANTOM_PROCESSES")

                maxPhantomProcessesField.setInt(param.thisObject, 127);

                val killBgRestrictedAndCachedIdleField =
                    XposedHelpers.findField(param.thisObject.javaClass, "mKillBgRestrictedAndCachedIdle")

                killBgRestrictedAndCachedIdleField.setBoolean(param.thisObject, false);

                val useTrimSettingsField =
                    XposedHelpers.findField(param.thisObject.javaClass, "USE_TRIM_SETTINGS")

                useTrimSettingsField.setBoolean(param.thisObject, false);

                val proactiveKillsEnabledField =
                    XposedHelpers.findField(param.thisObject.javaClass, "PROACTIVE_KILLS_ENABLED")

                proactiveKillsEnabledField.setBoolean(param.thisObject, false);

            }
        }
    }
}
