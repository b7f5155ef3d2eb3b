package reflect.filter;

import support.collections.BlockLambda;
import support.collections.IntrinsicsKt;
import support.functions.BlockFunction;

import java.lang.reflect.Method;

/**
 * Keeps methods whose name equals methodName exactly and case-sensitively, so every overload with
 * that name passes.
 */
final class MethodNameFilter extends BlockLambda implements BlockFunction {
    final String methodName;

    MethodNameFilter(String str) {
        super(1);
        this.methodName = str;
    }

    @Override // support.functions.BlockFunction
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        IntrinsicsKt.checkParameter(method, "it");
        return Boolean.valueOf(IntrinsicsKt.areEqual(method.getName(), this.methodName));
    }
}
