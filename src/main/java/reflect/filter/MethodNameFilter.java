/*
 * Sequence predicate that keeps a Method whose name equals the stored name exactly; every overload
 * with that name passes, so further filters are needed to single one out.
 */
package reflect.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;

final class MethodNameFilter extends Lambda implements Function1 {
    final String methodName;

    MethodNameFilter(String str) {
        super(1);
        this.methodName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        Intrinsics.checkNotNullParameter(method, "it");
        return Boolean.valueOf(Intrinsics.areEqual(method.getName(), this.methodName));
    }
}
