/*
 * Narrows a lazy sequence of Method objects and can extend it with methods declared higher in a
 * class hierarchy. Each filter call wraps the current sequence through setSequence, and
 * collectHierarchy appends superclass and interface methods. Nothing runs until a MemberQuery
 * terminal call iterates the result.
 */
package reflect.filter;

import reflect.finder.MemberFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class MethodHierarchyFinder extends MemberFinder {
    /**
     * Set only through setTargetClass; while it is null, collectHierarchy adds nothing.
     */
    private Class targetClass;

    public static final void setTargetClass(MethodHierarchyFinder methodHierarchyFinder, Class cls) {
        methodHierarchyFinder.targetClass = cls;
    }

    public MethodHierarchyFinder(Sequence sequenceSource) {
        super(sequenceSource);
    }

    public final void filterByName(String str) {
        // A filter covers only what the sequence holds when it is added. Methods that
        // collectHierarchy appends later bypass earlier filters, so filters meant for inherited
        // methods must come after it.
        setSequence(SequencesKt.filter(getSequence(), new MethodNameFilter(str)));
    }

    public final void filterInstanceMethods() {
        setSequence(SequencesKt.filter(getSequence(), NonStaticMethodFilter.INSTANCE));
    }

    public final void filterStaticMethods() {
        setSequence(SequencesKt.filter(getSequence(), StaticMethodFilter.INSTANCE));
    }

    /**
     * Starts at the superclass of targetClass, not the class itself. For each class reached, it
     * appends that class's declared methods and those of its directly implemented interfaces.
     * Example: with C extends B extends A and stopBelow null, B's and then A's methods are added,
     * and the walk stops at Object. If stopBelow returns true for A, only B's methods are added.
     * Methods are appended, never merged, so an overridden method can appear more than once.
     */
    public final MethodHierarchyFinder collectHierarchy(Function1 stopBelow) {
        Class base = this.targetClass;
        if (base != null && !Intrinsics.areEqual(base, Object.class)) {
            Class target = this.targetClass;
            Class current = target != null ? target.getSuperclass() : null;
            if (current != null) {
                // Walk up the superclasses until Object is reached or stopBelow accepts the class
                while (!Intrinsics.areEqual(current, (Object) Object.class) && (stopBelow == null || !((Boolean) stopBelow.invoke(current)))) {
                    Sequence sequence = getSequence();
                    Method[] declaredMethods = current.getDeclaredMethods();
                    Intrinsics.checkNotNullExpressionValue(declaredMethods, "getDeclaredMethods(...)");
                    setSequence(SequencesKt.plus(sequence, ArraysKt.asList(declaredMethods)));
                    Sequence sequence2 = getSequence();
                    Class[] interfaces = current.getInterfaces();
                    Intrinsics.checkNotNullExpressionValue(interfaces, "getInterfaces(...)");
                    ArrayList arrayList = new ArrayList();
                    for (Class iface : interfaces) {
                        Method[] declaredMethods2 = iface.getDeclaredMethods();
                        Intrinsics.checkNotNullExpressionValue(declaredMethods2, "getDeclaredMethods(...)");
                        CollectionsKt.addAll(arrayList, ArraysKt.asList(declaredMethods2));
                    }
                    setSequence(SequencesKt.plus(sequence2, arrayList));
                    current = current.getSuperclass();
                    if (current == null) {
                        break;
                    }
                }
            }
        }
        return this;
    }
}
