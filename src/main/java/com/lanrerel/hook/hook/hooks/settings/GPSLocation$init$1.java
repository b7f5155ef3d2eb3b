/*
 * Tests a reflected method for GPSLocation's query filter, answering Boolean true only when its
 * name is hasXiaomiHpFeature or isZh.
 */
package com.lanrerel.hook.hook.hooks.settings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Method;

final class GPSLocation$init$1 extends Lambda implements Function1 {
    
    public static final GPSLocation$init$1 INSTANCE = new GPSLocation$init$1();
    
    GPSLocation$init$1() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object method) {
        Intrinsics.checkNotNullParameter(method, "$this$filter");
        // List.contains compares names with equals, so the match is exact and case-sensitive.
        return (CollectionsKt.listOf(new String[]{"hasXiaomiHpFeature", "isZh"}).contains(((Method) method).getName()));
    }
}
