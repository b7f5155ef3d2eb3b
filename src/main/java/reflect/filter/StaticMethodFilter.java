/*
 * Stateless predicate, shared as INSTANCE, that keeps a Method whose modifiers include the static
 * flag; filterStaticMethods plugs it into the sequence. The constructor argument is the arity
 * passed to Lambda.
 */
package reflect.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

final class StaticMethodFilter extends Lambda implements Function1 {
    public static final StaticMethodFilter INSTANCE = new StaticMethodFilter(1);

    @Override
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        Intrinsics.checkNotNullParameter(method, "it");
        return Boolean.valueOf(Modifier.isStatic(method.getModifiers()));
    }

    public StaticMethodFilter(int i) {
        super(i);
    }
}
