/*
 * Predicate for MonetSelection's findMatching: accepts a method whose first two parameter types
 * are both the primitive int.
 */
package com.lanrerel.hook.hook.hooks.systemui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Method;

final class MonetSelection$init$1 extends Lambda implements Function1 {
    
    public static final MonetSelection$init$1 INSTANCE = new MonetSelection$init$1();
    
    MonetSelection$init$1() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "$this$first");
        // Indexes 0 and 1 need at least two parameters; MonetSelection filters to three before
        // this test runs.
        return (Intrinsics.areEqual(((Method) it).getParameterTypes()[0], int.class) 
                && Intrinsics.areEqual(((Method) it).getParameterTypes()[1], int.class));
    }
    
}
