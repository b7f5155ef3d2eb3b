package reflect.finder;

import support.collections.IntrinsicsKt;
import support.functions.BlockFunction;
import support.sequences.Sequence;
import support.sequences.SequenceOps;
import support.sequences.SequenceSource;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds a member sequence that each filter call wraps, so successive filters combine with AND in
 * call order.
 */
public abstract class MemberQuery {
    private Sequence sequence;

    public MemberQuery(SequenceSource sequenceSource) {
        this.sequence = sequenceSource;
    }

    protected final Sequence getSequence() {
        return this.sequence;
    }

    protected final void setSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    public final void addFilter(BlockFunction filter) {
        IntrinsicsKt.checkParameter(filter, "filter");
        this.sequence = SequenceOps.filter(this.sequence, filter);
    }

    /**
     * Throws NoSuchElementException when nothing is left after filtering.
     */
    public final Object first() {
        Sequence sequence = this.sequence;
        IntrinsicsKt.checkParameter(sequence, "<this>");
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        return iterator.next();
    }

    public final Object firstMatching(BlockFunction condition) {
        IntrinsicsKt.checkParameter(condition, "condition");
        for (Iterator iterator = this.sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            // condition must return a Boolean; a null result fails on unboxing.
            if ((Boolean) condition.invoke(element)) {
                return element;
            }
        }
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }

    /**
     * Returns null instead of throwing when the sequence is empty.
     */
    public final Object firstOrNull() {
        Sequence sequence = this.sequence;
        IntrinsicsKt.checkParameter(sequence, "<this>");
        Iterator iterator = sequence.iterator();
        return !iterator.hasNext() ? null : iterator.next();
    }

    public final List toList() {
        return SequenceOps.toList(this.sequence);
    }
}
