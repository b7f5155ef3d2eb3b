package app.functional;

/**
 * Marks a SynchronizedLazy whose value has not been computed yet, so a computed null stays
 * distinguishable.
 */
final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
