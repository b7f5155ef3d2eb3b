/*
 * Immutable pair of two nullable values with value-based equality and hashing, so pairs can serve
 * as map keys or set members.
 */
package app.functional;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple2 implements Serializable {
    private final Object first;
    private final Object second;

    /**
     * The second element must be Serializable, while the first may be any object.
     */
    public Tuple2(Object first, Serializable second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    /**
     * component1 and component2 return the same fields as the getters, which lets Kotlin code
     * destructure a pair.
     */
    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuple2)) {
            return false;
        }
        Tuple2 tuple2 = (Tuple2) obj;
        // Areequality is null-safe, so two pairs that both hold null in a slot match in that slot.
        return Intrinsics.areEqual(this.first,
          tuple2.first) && Intrinsics.areEqual(this.second, tuple2.second);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Hash is 31 times the first hash plus the second, with null counting as 0; for example
        // hashes 1 and 2 give 33.
        int hashCode = ((this.first == null ? 0 : this.first.hashCode()) * 31);
        if (this.second != null) {
            i = this.second.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
