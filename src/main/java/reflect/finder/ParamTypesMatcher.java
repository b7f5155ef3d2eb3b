/*
 * Sequence predicate that compares a method's parameter types with a requested array, position by
 * position, at one of two strictness levels chosen by mode. MemberFinder builds mode 0 for
 * filterByParamTypes and mode 1 for filterByExactParamTypes. invoke sends both to
 * matchesParameterTypes, which reads the mode.
 */
package reflect.finder;

import app.popup.DimensionUtils;

import reflect.filter.MethodHierarchyFinder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

final class ParamTypesMatcher extends Lambda implements Function1 {
    /**
     * 0 selects the loose match; any other value selects the exact one.
     */
    public final int mode;
    final MemberFinder owner;
    /**
     * Requested types, one per parameter; a null entry matches any type.
     */
    final Class[] paramTypes;

    public ParamTypesMatcher(MethodHierarchyFinder methodHierarchyFinder, Class[] clsArr, int i) {
        super(1);
        this.mode = i;
        this.owner = methodHierarchyFinder;
        this.paramTypes = clsArr;
    }

    public final Boolean matchesParameterTypes(Member member) {
        Class[] params = this.paramTypes;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(member, "it");
                Class[] methodParams = ((Method) member).getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(methodParams, "getParameterTypes(...)");
                // Lengths must agree before any type is checked, so two requested types never
                // match a three-parameter method.
                if (methodParams.length == params.length) {
                    int length = methodParams.length;
                    for (int i = 0; i < length; i++) {
                        Class methodParam = methodParams[i];
                        Class type = params[i];
                        // A null entry accepts any type; otherwise assignability either way or equal wrapper types match
                        if (type != null && !type.isAssignableFrom(methodParam) && !methodParam.isAssignableFrom(type)
                                && !Intrinsics.areEqual(DimensionUtils.wrapperOf(methodParam), DimensionUtils.wrapperOf(type))
                                && !Intrinsics.areEqual(methodParam, type)) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                Intrinsics.checkNotNullParameter(member, "it");
                Class[] methodParams = ((Method) member).getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(methodParams, "getParameterTypes(...)");
                if (methodParams.length == params.length) {
                    int length = methodParams.length;
                    for (int i = 0; i < length; i++) {
                        Class methodParam = methodParams[i];
                        Class type = params[i];
                        // A null entry accepts any type; otherwise the types must be equal
                        if (type != null && !Intrinsics.areEqual(methodParam, type)) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Member and then to Method, so a Constructor or Field fails with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return matchesParameterTypes((Member) obj);
            default:
                return matchesParameterTypes((Member) obj);
        }
    }
}
