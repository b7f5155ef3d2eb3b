/*
 * Hooks TaskViewThumbnail.setDimAlpha with a MemberLookupHook before action and
 * NavStubView.getDimAlpha with ZeroResultHook, which sets the result to 0.0F. Each hook is built
 * the same way: create a MethodHooker, let the lambda configure it, then pass it to
 * MethodHooker.hook. Nothing is caught, so a failed first lookup stops run before the second
 * method is hooked.
 */
package com.lanrerel.hook.hook.hooks.home;

import app.popup.DimensionUtils;

import app.task.OneShotTask;

import hook.MethodHooker;

import reflect.filter.MethodHierarchyFinder;

import com.lanrerel.hook.hook.hooks.android.MemberLookupHook;

import java.lang.reflect.Method;

public final class DimAlpha extends OneShotTask {
  public static final DimAlpha INSTANCE = new DimAlpha();

  private DimAlpha() {
  }

  @Override
  public final void run() {
    Method method = (Method) MemberLookupHook.findMember("com.miui.home.recents.views.TaskViewThumbnail", "setDimAlpha");
    DimAlpha$init$1 block = DimAlpha$init$1.INSTANCE;
    MethodHooker hooker = new MethodHooker(method);
    block.invoke(hooker);
    MethodHooker.hook(hooker);
    MethodHierarchyFinder finder = DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.home.recents.NavStubView"));
    finder.filterByName("getDimAlpha");
    Method method2 = (Method) finder.first();
    DimAlpha$init$2 block2 = DimAlpha$init$2.INSTANCE;
    MethodHooker hooker2 = new MethodHooker(method2);
    block2.invoke(hooker2);
    MethodHooker.hook(hooker2);
  }
}
