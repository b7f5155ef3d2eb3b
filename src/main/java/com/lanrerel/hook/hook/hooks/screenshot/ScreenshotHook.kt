/*
 * Xposed hook callback that acts according to the mode given at construction. Mode 0 rewrites the
 * display name in the args[1] ContentValues to end in .png. Any other mode replaces args[4] with
 * the PNG compress format.
 */
package com.lanrerel.hook.hook.hooks.screenshot

import android.content.ContentValues
import android.graphics.Bitmap
import de.robv.android.xposed.XC_MethodHook
import hook.callback.MethodHookListener

class ScreenshotHook(@JvmField val mode: Int) : MethodHookListener {
    override fun onHook(param: XC_MethodHook.MethodHookParam) {
        when (mode) {
            0 -> {
                val values: ContentValues = param.args[1] as ContentValues
                val displayName: String? = values.getAsString("_display_name")
                if (displayName != null && displayName.isNotEmpty()) {
                    var name = displayName
                    name = name.removeSuffix(".png")
                    name = name.removeSuffix(".jpg")
                    name = name.removeSuffix(".webp")
                    values.put("_display_name", "$name.png")
                }
            }
            else -> {
                // Requires the hooked method's fifth argument to be a Bitmap.CompressFormat.
                param.args[4] = Bitmap.CompressFormat.PNG
            }
        }
    }
}
