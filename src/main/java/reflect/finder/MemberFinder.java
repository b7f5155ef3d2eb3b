/*
 * Adds parameter filters and accessible lookups on top of MemberQuery. The filters stack predicate
 * objects onto the shared sequence. The find methods take the first surviving member and call
 * setAccessible on it before returning it, logging rather than throwing when that fails.
 */
package reflect.finder;

import app.functional.ResultKt;
import app.functional.ThrowablesKt;
import kotlin.Unit;

import hook.AbstractLogger;
import hook.HookUtils;

import reflect.filter.MethodHierarchyFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

public abstract class MemberFinder extends MemberQuery {

    /**
     * Only AccessibleObject members are touched. A failure from setAccessible is captured as a
     * result and passed to the hook logger if one exists, otherwise dropped, so callers still get
     * the member back.
     */
    protected static void makeAccessible(Member member) {
        Intrinsics.checkNotNullParameter(member, "member");
        if (member instanceof AccessibleObject) {
            Object result;
            try {
                ((AccessibleObject) member).setAccessible(true);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ThrowablesKt.createFailure(e);
            }
            String str = "Cannot set accessible to " + member.getName();
            Throwable error = ResultKt.exceptionOrNull(result);
            if (error != null) {
                AbstractLogger logger = HookUtils.getLogger();
                if (logger != null) {
                    Intrinsics.checkNotNullParameter(str, "msg");
                    logger.error(str, error);
                }
            }
        }
    }

    public MemberFinder(Sequence sequenceSource) {
        super(sequenceSource);
    }

    public final void filterByParamTypes(Class... paramTypes) {
        Intrinsics.checkNotNullParameter(paramTypes, "paramTypes");
        // The matchers are built with this cast to MethodHierarchyFinder, so these filters work
        // only on that subclass.
        setSequence(SequencesKt.filter(getSequence(), new ParamTypesMatcher((MethodHierarchyFinder) this, paramTypes, 0)));
    }

    public final void filterByParamCount(int i) {
        setSequence(SequencesKt.filter(getSequence(), new ParamCountMatcher((MethodHierarchyFinder) this, i)));
    }

    /**
     * Mode 1 of ParamTypesMatcher demands equal types, whereas mode 0 in filterByParamTypes also
     * accepts assignable and wrapper-equal ones.
     */
    public final void filterByExactParamTypes(Class... paramTypes) {
        setSequence(SequencesKt.filter(getSequence(), new ParamTypesMatcher((MethodHierarchyFinder) this, paramTypes, 1)));
    }

    public final Member findFirst() {
        // first throws NoSuchElementException when nothing is left in the sequence.
        Member it = (Member) first();
        makeAccessible(it);
        return it;
    }

    public final Member findMatching(Function1 condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        Member it = (Member) firstMatching(condition);
        makeAccessible(it);
        return it;
    }

    public final Member findFirstOrNull() {
        // An empty sequence gives null, with no logging and no exception.
        Member it = (Member) firstOrNull();
        if (it != null) {
            makeAccessible(it);
        } else {
            it = null;
        }
        return it;
    }
}
