package app.math;

public final class IntMath {
    public static int decrement(int value) {
        // Zero is not a valid input.
        if (value == 0) {
            // throw null raises a NullPointerException, not an arithmetic error.
            throw null;
        }
        return value - 1;
    }
}
