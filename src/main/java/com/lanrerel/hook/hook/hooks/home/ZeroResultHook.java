/*
 * Hook listener whose onHook sets the hooked call's result to the boxed float 0.0, used by
 * DimAlpha for getDimAlpha.
 */
package com.lanrerel.hook.hook.hooks.home;

import de.robv.android.xposed.XC_MethodHook;

import hook.callback.MethodHookListener;

public final class ZeroResultHook implements MethodHookListener {
  @Override
  public final void onHook(XC_MethodHook.MethodHookParam param) {
    param.setResult(0.0F);
  }
}
