package com.lanrerel.hook.hook.hooks.barrage

class Barragenotification2 {
    object NotificationCache {
        private val seenKeys = HashSet<String>()

        // Remembers every key it is asked about; true when the key was asked about before.
        fun isCached(key: String): Boolean = !seenKeys.add(key)
    }
}
