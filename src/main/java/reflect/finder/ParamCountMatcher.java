package reflect.finder;

import reflect.filter.MethodHierarchyFinder;

import support.collections.BlockLambda;
import support.collections.IntrinsicsKt;
import support.functions.BlockFunction;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * Keeps methods whose declared parameter count equals paramCount. A varargs parameter counts as
 * one, so m(String, int...) has count 2. Non-Method members throw ClassCastException.
 */
final class ParamCountMatcher extends BlockLambda implements BlockFunction {
    final MemberFinder owner;
    final int paramCount;

    ParamCountMatcher(MethodHierarchyFinder methodHierarchyFinder, int i) {
        super(1);
        this.owner = methodHierarchyFinder;
        this.paramCount = i;
    }

    @Override // support.functions.BlockFunction
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        IntrinsicsKt.checkParameter(member, "it");
        return Boolean.valueOf(((Method) member).getParameterTypes().length == this.paramCount);
    }
}
