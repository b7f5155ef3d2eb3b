/*
 * Hooks OverviewState.getShortcutMenuLayerScale with a ScaleResultHook before action: it builds
 * the MethodHooker, lets the lambda configure it, then passes it to MethodHooker.hook. A failed
 * lookup is not caught.
 */
package com.lanrerel.hook.hook.hooks.home;

import app.task.OneShotTask;

import hook.MethodHooker;

import com.lanrerel.hook.hook.hooks.android.MemberLookupHook;

import java.lang.reflect.Method;

public final class IconZoom extends OneShotTask {
  public static final IconZoom INSTANCE = new IconZoom();

  private IconZoom() {
  }

  @Override
  public final void run() {
    Method method = (Method) MemberLookupHook.findMember("com.miui.home.recents.OverviewState", "getShortcutMenuLayerScale");
    IconZoom$init$1 block = IconZoom$init$1.INSTANCE;
    MethodHooker hooker = new MethodHooker(method);
    block.invoke(hooker);
    MethodHooker.hook(hooker);
  }
}
