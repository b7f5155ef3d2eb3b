/*
 * Holds a lazy Kotlin Sequence of candidates. Subclasses narrow it by replacing it with filtered
 * wrappers, and a terminal call then iterates it. Each terminal call starts a fresh iterator, so
 * every stacked filter runs again.
 */
package reflect.finder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class MemberQuery {
    private Sequence sequence;

    public MemberQuery(Sequence sequenceSource) {
        this.sequence = sequenceSource;
    }

    protected final Sequence getSequence() {
        return this.sequence;
    }

    protected final void setSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    public final void addFilter(Function1 filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Filters stack: each call wraps the previous sequence, so an element must pass all of
        // them.
        this.sequence = SequencesKt.filter(this.sequence, filter);
    }

    public final Object first() {
        Sequence sequence = this.sequence;
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Iterator iterator = sequence.iterator();
        // An empty sequence throws here instead of giving null; firstOrNull gives null instead.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        return iterator.next();
    }

    public final Object firstMatching(Function1 condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        for (Iterator iterator = this.sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            if ((Boolean) condition.invoke(element)) {
                return element;
            }
        }
        // Reached when no element satisfies condition, including when the sequence is empty.
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }

    public final Object firstOrNull() {
        Sequence sequence = this.sequence;
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Iterator iterator = sequence.iterator();
        return !iterator.hasNext() ? null : iterator.next();
    }

    public final List toList() {
        // Evaluates the whole sequence at once.
        return SequencesKt.toList(this.sequence);
    }
}
