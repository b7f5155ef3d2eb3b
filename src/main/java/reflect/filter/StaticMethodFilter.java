package reflect.filter;

import support.collections.BlockLambda;
import support.collections.IntrinsicsKt;
import support.functions.BlockFunction;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stateless predicate that keeps only static methods. The shared INSTANCE is reused by every
 * filterStaticMethods call.
 */
final class StaticMethodFilter extends BlockLambda implements BlockFunction {
    public static final StaticMethodFilter INSTANCE = new StaticMethodFilter(1);

    @Override // support.functions.BlockFunction
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        IntrinsicsKt.checkParameter(method, "it");
        return Boolean.valueOf(Modifier.isStatic(method.getModifiers()));
    }

    public StaticMethodFilter(int i) {
        super(i);
    }
}
