package com.lanrerel.hook.hook.hooks.barrage

import android.content.ContentResolver
import android.provider.Settings
import de.robv.android.xposed.XC_MethodHook
import hook.callback.MethodHookListener

class GbBoostingHook : MethodHookListener {
        override fun onHook(param: XC_MethodHook.MethodHookParam) {

            val args = param.args[1] as String
            if (args == "gb_boosting") {
                // The setting is written and the result forced to 1 only when the read did not
                // already return 1.
                if (param.result != 1) {
                    val res = param.args[0] as ContentResolver?
                    Settings.Secure.putInt(res, "gb_boosting", 1)
                    param.result = 1
                }
            }
        }

}
