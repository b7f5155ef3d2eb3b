/*
 * Xposed hook callback that reads a color type from args[1] and, for types 1 and 0, overwrites
 * args[0] with a color parsed from HookConfig; other types pass through unchanged.
 */
package com.lanrerel.hook.hook.hooks.systemui

import android.graphics.Color
import de.robv.android.xposed.XC_MethodHook
import hook.callback.MethodHookListener
import R.HookConfig

/**
 * 系统主题颜色 Hook
 * 替换Android系统的强调色和中性色为自定义值
 */
class ThemeColorHook : MethodHookListener {
    override fun onHook(param: XC_MethodHook.MethodHookParam) {
        when (param.args[1] as Int) {
            THEME_ACCENT_COLOR -> {
                // Color.parseColor throws IllegalArgumentException if the configured string is not
                // a valid color.
                param.args[0] = Color.parseColor(HookConfig.getColor("your_theme_accent_color"))
            }
            THEME_NEUTRAL_COLOR -> {
                param.args[0] = Color.parseColor(HookConfig.getColor("your_theme_neutral_color"))
            }
        }
    }

    companion object {
        private const val THEME_ACCENT_COLOR: Int = 1
        private const val THEME_NEUTRAL_COLOR: Int = 0
    }
}
