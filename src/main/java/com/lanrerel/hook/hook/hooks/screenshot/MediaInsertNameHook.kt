/*
 * Xposed hook callback that forces a .png extension on image display names inserted into external
 * storage, taking the target Uri from args[0] and editing the ContentValues from args[1] in place.
 */
package com.lanrerel.hook.hook.hooks.screenshot

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import de.robv.android.xposed.XC_MethodHook
import hook.callback.MethodHookListener

class MediaInsertNameHook : MethodHookListener {
    override fun onHook(param: XC_MethodHook.MethodHookParam) {
        val uri: Uri = param.args[0] as Uri
        val values: ContentValues = param.args[1] as ContentValues
        val displayName: String? = values.getAsString("_display_name")
        if (MediaStore.Images.Media.EXTERNAL_CONTENT_URI == uri && displayName != null && displayName.isNotEmpty()) {
            var name = displayName
            // Order matters: "a.jpg.png" loses .png, then .jpg, and ends as "a.png".
            name = name.removeSuffix(".png")
            name = name.removeSuffix(".jpg")
            name = name.removeSuffix(".webp")
            values.put("_display_name", "$name.png")
        }
    }
}
