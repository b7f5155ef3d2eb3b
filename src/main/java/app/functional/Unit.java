package app.functional;

public final class Unit {
    public static final Unit INSTANCE;

    static {
        // Created once at class load and shared; nothing here creates another instance.
        INSTANCE = new Unit();
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
