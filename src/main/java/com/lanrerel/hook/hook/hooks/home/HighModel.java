/*
 * Makes the launcher's DeviceLevelUtils checks report a high-level device by hooking up to seven
 * of its methods with constant-result lambdas. The five level checks are hooked unconditionally in
 * sequence, with a log line before each step. Nothing around them is caught, so a missing method
 * ends run early. The two animation-rate methods are first probed by lookup inside try blocks and
 * are hooked afterwards only if found, so launcher builds that lack them are tolerated.
 */
package com.lanrerel.hook.hook.hooks.home;

import app.popup.DimensionUtils;

import app.task.OneShotTask;

import hook.MethodHooker;

import reflect.filter.MethodHierarchyFinder;

import com.lanrerel.hook.hook.hooks.android.MemberLookupHook;

import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Method;

public final class HighModel extends OneShotTask {
  public static final HighModel INSTANCE = new HighModel();

  private HighModel() {
  }

  @Override
  public final void run() {
    // Becomes true only when the isLowAnimationRate probe below finds the method, and it gates the
    // final hook.
    boolean state = false;
    XposedBridge.log("SetoHook：禁用低端机型动画曲线Hook (共7-2段 第一段)");
    MethodHierarchyFinder finder1 = DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.home.launcher.common.DeviceLevelUtils"));
    finder1.filterByName("isLowLevelDevice");
    // isLowLevelDevice gets false. The next four steps likewise give false for the low, lite and
    // middle checks and true for isHighLevelDeviceFromFolme.
    DimensionUtils.hookMethod((Method) finder1.first(), HighModel$init$1.INSTANCE);

    XposedBridge.log("SetoHook：禁用低端机型动画曲线Hook (共7-2段 第二段)");
    MethodHierarchyFinder finder2 = DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.home.launcher.common.DeviceLevelUtils"));
    finder2.filterByName("isLowLevelOrLiteDevice");
    DimensionUtils.hookMethod((Method) finder2.first(), HighModel$init$2.INSTANCE);

    XposedBridge.log("SetoHook：禁用低端机型动画曲线Hook (共7-2段 第三段)");
    MethodHierarchyFinder finder3 = DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.home.launcher.common.DeviceLevelUtils"));
    finder3.filterByName("isLowLevelDeviceFromFolme");
    DimensionUtils.hookMethod((Method) finder3.first(), HighModel$init$3.INSTANCE);

    XposedBridge.log("SetoHook：禁用低端机型动画曲线Hook (共7-2段 第四段)");
    MethodHierarchyFinder finder4 = DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.home.launcher.common.DeviceLevelUtils"));
    finder4.filterByName("isHighLevelDeviceFromFolme");
    DimensionUtils.hookMethod((Method) finder4.first(), HighModel$init$4.INSTANCE);

    XposedBridge.log("SetoHook：禁用低端机型动画曲线Hook (共7-2段 第五段)");
    MethodHierarchyFinder finder5 = DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.home.launcher.common.DeviceLevelUtils"));
    finder5.filterByName("isMiddleLevelDeviceFromFolme");
    DimensionUtils.hookMethod((Method) finder5.first(), HighModel$init$5.INSTANCE);

    XposedBridge.log("SetoHook：禁用低端机型动画曲线Hook (完成)");
    // Probe whether the animation rate methods exist on this launcher version
    try {
      MethodHierarchyFinder lowRateFinder = DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.home.launcher.common.DeviceLevelUtils"));
      lowRateFinder.filterByName("isLowAnimationRate");
      // The match is discarded. The probe relies on loadClass, filterByName or first throwing when
      // the method is absent, and that leaves state false.
      lowRateFinder.first();
      state = true;
    } catch (Exception ignored) {
    }

    // Starts true and is cleared in the catch, the reverse of state. That is why this miss is
    // logged in the catch while the low-rate miss is logged in the else branch.
    boolean hasHighRate = true;
    try {
      MethodHierarchyFinder highRateFinder = DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.home.launcher.common.DeviceLevelUtils"));
      highRateFinder.filterByName("isHighAnimationRate");
      highRateFinder.first();
    } catch (Exception e) {
      XposedBridge.log("SetoHook：禁用低端机型动画曲线Hook 未识别到方法 (共7-2段 第七段)");
      hasHighRate = false;
    }

    if (hasHighRate) {
      // Looked up again with findMember instead of reusing the probe's match, then configured by
      // the lambda to return true before MethodHooker.hook.
      Method method = (Method) MemberLookupHook
          .findMember("com.miui.home.launcher.common.DeviceLevelUtils", "isHighAnimationRate");
      HighModel$init$6 block = HighModel$init$6.INSTANCE;
      MethodHooker hooker = new MethodHooker(method);
      block.invoke(hooker);
      MethodHooker.hook(hooker);
    }

    if (state) {
      Method method = (Method) MemberLookupHook
          .findMember("com.miui.home.launcher.common.DeviceLevelUtils", "isLowAnimationRate");
      HighModel$init$7 block = HighModel$init$7.INSTANCE;
      MethodHooker hooker = new MethodHooker(method);
      block.invoke(hooker);
      MethodHooker.hook(hooker);
    } else {
      XposedBridge.log("SetoHook：禁用低端机型动画曲线Hook 未识别到方法 (共7-2段 第八段)");
    }
  }
}
