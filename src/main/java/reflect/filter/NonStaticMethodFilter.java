package reflect.filter;

import support.collections.BlockLambda;
import support.collections.IntrinsicsKt;
import support.functions.BlockFunction;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stateless predicate that keeps only instance methods. The shared INSTANCE is reused by every
 * filterInstanceMethods call.
 */
final class NonStaticMethodFilter extends BlockLambda implements BlockFunction {
    public static final NonStaticMethodFilter INSTANCE = new NonStaticMethodFilter(1);

    @Override // support.functions.BlockFunction
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        IntrinsicsKt.checkParameter(method, "it");
        return Boolean.valueOf(!Modifier.isStatic(method.getModifiers()));
    }

    public NonStaticMethodFilter(int i) {
        super(i);
    }
}
