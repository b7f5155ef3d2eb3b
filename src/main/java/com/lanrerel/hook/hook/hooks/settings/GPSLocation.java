/*
 * Forces two methods of XiaomiHpLocationController to report true. run() loads that class and
 * narrows its methods with the GPSLocation$init$1 name filter. It then wraps each match in a
 * MethodHooker, lets GPSLocation$init$2 set the constant result, and installs the hook with
 * hook().
 */
package com.lanrerel.hook.hook.hooks.settings;

import reflect.finder.MemberQuery;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;

import app.popup.DimensionUtils;

import app.task.OneShotTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GPSLocation extends OneShotTask {
    
    public static final GPSLocation INSTANCE = new GPSLocation();
    
    private GPSLocation() {
    }
    
    @Override
    public final void run() {
        MemberQuery query = DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.settings.location.XiaomiHpLocationController"));
        query.addFilter(GPSLocation$init$1.INSTANCE);
        List methods = query.toList();
        GPSLocation$init$2 block = GPSLocation$init$2.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        // If no method matches, the loop runs zero times and nothing is hooked.
        Collection hooks = new ArrayList(methods.size());
        Iterator iterator = methods.iterator();
        
        while (iterator.hasNext()) {
            Method method = (Method) iterator.next();
            Intrinsics.checkNotNullParameter(method, "<this>");
            MethodHooker hooker = new MethodHooker(method);
            block.invoke(hooker);
            hooks.add(MethodHooker.hook(hooker));
        }
        
    }
}
