/*
 * Installs constant-result hooks on methods named h0, a4 and b4 in several classes by passing
 * preset lambdas to DimensionUtils.hookMethod. Each method is found by loading its class,
 * filtering its methods by name and taking the first match. Two independent try blocks run in
 * order, and an exception in either skips that block's remaining steps. A failure in the first
 * block is ignored, while a failure in the second leads to a fallback that hooks b4 and a4 by
 * building MethodHooker objects directly.
 */
package com.lanrerel.hook.hook.hooks.camera;

import app.popup.DimensionUtils;

import app.task.OneShotTask;

import hook.MethodHooker;

import reflect.filter.MethodHierarchyFinder;

import com.lanrerel.hook.hook.hooks.android.MemberLookupHook;

import java.lang.reflect.Method;

/**
 * Singleton: the private constructor leaves INSTANCE as the only instance.
 */
public final class Leica925 extends OneShotTask {
  public static final Leica925 INSTANCE = new Leica925();

  private Leica925() {
  }

  @Override
  public final void run() {
    try {
      // h0 on d.k.a.b is hooked again in the second block with $5, so this one method receives a
      // hook giving 0 here and another giving 1 there.
      MethodHierarchyFinder finder = DimensionUtils.findMethods(DimensionUtils.loadClass("d.k.a.b"));
      finder.filterByName("h0");
      DimensionUtils.hookMethod((Method) finder.first(), Leica925$init$1.INSTANCE);
      MethodHierarchyFinder finder2 = DimensionUtils.findMethods(DimensionUtils.loadClass("\u4d6d\u4d61\u4d63\u4d20\u4d63\u4d67\u4d20\u4d6a\u4d6b\u4d78\u4d67\u4d6d\u4d6b\u4d20\u4d4d\u4d61\u4d7c\u4d61\u4d7a"));
      finder2.filterByName("b4");
      DimensionUtils.hookMethod((Method) finder2.first(), Leica925$init$2.INSTANCE);
      MethodHierarchyFinder finder3 = DimensionUtils.findMethods(DimensionUtils.loadClass("\u7995\u7999\u799b\u79d8\u799b\u799f\u79d8\u7992\u7993\u7980\u799f\u7995\u7993\u79d8\u79b5\u7999\u799b\u799b\u7999\u7998"));
      finder3.filterByName("a4");
      DimensionUtils.hookMethod((Method) finder3.first(), Leica925$init$3.INSTANCE);
    } catch (Exception ignored) {
    }

    try {
      MethodHierarchyFinder finder = DimensionUtils.findMethods(DimensionUtils.loadClass("\u4e2d\u4e21\u4e23\u4e60\u4e23\u4e27\u4e60\u4e2a\u4e2b\u4e38\u4e27\u4e2d\u4e2b\u4e60\u4e0d\u4e21\u4e23\u4e23\u4e21\u4e20"));
      finder.filterByName("a4");
      DimensionUtils.hookMethod((Method) finder.first(), Leica925$init$4.INSTANCE);
      MethodHierarchyFinder finder2 = DimensionUtils.findMethods(DimensionUtils.loadClass("d.k.a.b"));
      finder2.filterByName("h0");
      DimensionUtils.hookMethod((Method) finder2.first(), Leica925$init$5.INSTANCE);
      MethodHierarchyFinder finder3 = DimensionUtils.findMethods(DimensionUtils.loadClass("\u9a36\u9a3a\u9a38\u9a7b\u9a38\u9a3c\u9a7b\u9a31\u9a30\u9a23\u9a3c\u9a36\u9a30\u9a7b\u9a16\u9a3a\u9a27\u9a3a\u9a21"));
      finder3.filterByName("b4");
      DimensionUtils.hookMethod((Method) finder3.first(), Leica925$init$6.INSTANCE);
    } catch (Exception ignored) {
      // Fallback: hook the two remaining methods directly
      Method method = (Method) MemberLookupHook.findMember("\ub3ba\ub3b6\ub3b4\ub3f7\ub3b4\ub3b0\ub3f7\ub3bd\ub3bc\ub3af\ub3b0\ub3ba\ub3bc\ub3f7\ub39a\ub3b6\ub3ab\ub3b6\ub3ad",
          "b4");
      // The lambda configures the hooker before MethodHooker.hook receives it, and nothing inside
      // this fallback is caught, so a lookup failure here propagates out of run.
      Leica925$init$7 block = Leica925$init$7.INSTANCE;
      MethodHooker hooker = new MethodHooker(method);
      block.invoke(hooker);
      MethodHooker.hook(hooker);
      // Unlike b4 above, which comes from findMember, a4 is located through the DimensionUtils
      // finder and is then hooked with the same manual steps.
      MethodHierarchyFinder finder = DimensionUtils.findMethods(DimensionUtils.loadClass("\u898a\u8986\u8984\u89c7\u8984\u8980\u89c7\u898d\u898c\u899f\u8980\u898a\u898c\u89c7\u89aa\u8986\u8984\u8984\u8986\u8987"));
      finder.filterByName("a4");
      Method method2 = (Method) finder.first();
      Leica925$init$8 block2 = Leica925$init$8.INSTANCE;
      MethodHooker hooker2 = new MethodHooker(method2);
      block2.invoke(hooker2);
      MethodHooker.hook(hooker2);
    }
  }
}
