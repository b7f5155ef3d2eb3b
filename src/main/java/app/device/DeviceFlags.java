/*
 * Exposes device facts read by reflection. The build class is loaded on first use, and the
 * international-build flag is read from it on first request. Both are cached for the process by
 * thread-safe lazy holders.
 */
package app.device;

import app.functional.Lazy;
import app.functional.LazyKt;

public final class DeviceFlags {
    public static final int NONE;
    private static final Lazy buildClassLazy;
    private static final Lazy internationalBuildLazy;

    static {
        NONE = 0;
        buildClassLazy = LazyKt.lazy(MiuiBuildClassLazy.INSTANCE);
        internationalBuildLazy = LazyKt.lazy(InternationalBuildLazy.INSTANCE);
    }

    public static final Class getBuildClass() {
        return (Class) buildClassLazy.getValue();
    }

    public static boolean isInternationalBuild() {
        // Unboxing cannot meet null here because InternationalBuildLazy maps a null field value to
        // false.
        return (Boolean) internationalBuildLazy.getValue();
    }
}
