package com.lanrerel.hook.hook.hooks.barrage

import android.app.Notification
import android.service.notification.StatusBarNotification
import de.robv.android.xposed.XC_MethodHook
import hook.callback.MethodHookListener

class BarrageNotificationHook : MethodHookListener {
    override fun onHook(param: XC_MethodHook.MethodHookParam) {
        val sbn = param.args[0] as StatusBarNotification
        val pkgName = sbn.packageName;
        val barraglisetField = param.thisObject.javaClass.getDeclaredField("mBarragePackageList")
        barraglisetField.isAccessible = true
        // The list is changed in place on the hooked object. The contains check keeps a package
        // from being added twice.
        var mBarragePackageList = barraglisetField.get(param.thisObject)!! as ArrayList<Any?>

        //mBarragePackageList: 弹幕应用列表
        if (!mBarragePackageList.contains(pkgName)) {
            mBarragePackageList.add(pkgName)
        }

        // 以通知的标题和正文作为缓存的 key
        val extras = sbn.notification.extras
        // A missing title or text shows up as "null", so notifications lacking both share one key.
        val cacheKey = "${extras.getCharSequence("android.title")}: ${extras.getCharSequence("android.text")}"
        val isGroupSummary = (sbn.notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0
        if (sbn.isClearable && !isGroupSummary) {
            if (Barragenotification2.NotificationCache.isCached(cacheKey)) {
                val isOngoing = (sbn.notification.flags and Notification.FLAG_ONGOING_EVENT) != 0;
                val isForeground = (sbn.notification.flags and Notification.FLAG_FOREGROUND_SERVICE) != 0;

                // 已缓存的普通通知不处理
                if (!isOngoing && !isForeground) {
                    // Returning here leaves param.result alone, so the original outcome stands.
                    // Every other path forces true.
                    return
                }
            }
        }

        param.result = true

    }
}
