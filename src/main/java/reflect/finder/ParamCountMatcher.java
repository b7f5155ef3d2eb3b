/*
 * Sequence predicate that keeps a member whose parameter count equals the stored count;
 * filterByParamCount builds it.
 */
package reflect.finder;

import reflect.filter.MethodHierarchyFinder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

final class ParamCountMatcher extends Lambda implements Function1 {
    final MemberFinder owner;
    final int paramCount;

    ParamCountMatcher(MethodHierarchyFinder methodHierarchyFinder, int i) {
        super(1);
        this.owner = methodHierarchyFinder;
        this.paramCount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(member, "it");
        // Example: with count 2, foo(int, String) passes and foo(int) does not; a member that is
        // not a Method fails the cast.
        return Boolean.valueOf(((Method) member).getParameterTypes().length == this.paramCount);
    }
}
