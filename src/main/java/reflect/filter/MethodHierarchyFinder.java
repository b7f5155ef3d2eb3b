package reflect.filter;

import reflect.finder.MemberFinder;

import support.collections.IntrinsicsKt;
import support.functions.BlockFunction;
import support.sequences.Sequence;
import support.sequences.SequenceOps;
import support.sequences.SequenceSource;
import support.util.ArrayUtils;
import support.util.ListUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Method finder that can extend its sequence with the methods declared up the superclass chain of
 * targetClass.
 */
public final class MethodHierarchyFinder extends MemberFinder {
    private Class targetClass;

    /**
     * Must be called before collectHierarchy, which otherwise leaves the sequence unchanged.
     */
    public static final void setTargetClass(MethodHierarchyFinder methodHierarchyFinder, Class cls) {
        methodHierarchyFinder.targetClass = cls;
    }

    public MethodHierarchyFinder(SequenceSource sequenceSource) {
        super(sequenceSource);
    }

    public final void filterByName(String str) {
        setSequence(SequenceOps.filter(getSequence(), new MethodNameFilter(str)));
    }

    public final void filterInstanceMethods() {
        setSequence(SequenceOps.filter(getSequence(), NonStaticMethodFilter.INSTANCE));
    }

    public final void filterStaticMethods() {
        setSequence(SequenceOps.filter(getSequence(), StaticMethodFilter.INSTANCE));
    }

    /**
     * Appends each superclass's declared methods, then the declared methods of the interfaces that
     * class directly implements. The walk starts at the superclass, so targetClass itself is not
     * scanned here, and superinterfaces are not followed. Does nothing when targetClass is null or
     * Object. stopBelow sees each class before it is scanned; returning true stops the walk and
     * leaves that class out.
     */
    public final MethodHierarchyFinder collectHierarchy(BlockFunction stopBelow) {
        Class base = this.targetClass;
        if (base != null && !IntrinsicsKt.areEqual(base, Object.class)) {
            Class target = this.targetClass;
            Class current = target != null ? target.getSuperclass() : null;
            if (current != null) {
                // Walk up the superclasses until Object is reached or stopBelow accepts the class
                while (!IntrinsicsKt.areEqual(current, (Object) Object.class) && (stopBelow == null || !((Boolean) stopBelow.invoke(current)))) {
                    Sequence sequence = getSequence();
                    Method[] declaredMethods = current.getDeclaredMethods();
                    IntrinsicsKt.checkExpression(declaredMethods, "getDeclaredMethods(...)");
                    setSequence(SequenceOps.plus(sequence, ArrayUtils.asList(declaredMethods)));
                    Sequence sequence2 = getSequence();
                    Class[] interfaces = current.getInterfaces();
                    IntrinsicsKt.checkExpression(interfaces, "getInterfaces(...)");
                    ArrayList arrayList = new ArrayList();
                    for (Class iface : interfaces) {
                        Method[] declaredMethods2 = iface.getDeclaredMethods();
                        IntrinsicsKt.checkExpression(declaredMethods2, "getDeclaredMethods(...)");
                        ListUtils.addAll(arrayList, ArrayUtils.asList(declaredMethods2));
                    }
                    setSequence(SequenceOps.plusAll(sequence2, arrayList));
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
