/*
 * Gives cached access to two classes loaded by name. Each getter forces its SynchronizedLazy, so
 * the lookup runs on the first call and later calls return the same cached object.
 */
package app.compat;

import app.functional.Lazy;
import app.functional.LazyKt;

public final class ReflectedClasses {
    private static final Lazy settingsFeaturesLazy = LazyKt.lazy(SettingsFeaturesLazy.INSTANCE);
    private static final Lazy buildLazy = LazyKt.lazy(MiuiBuildLazy.INSTANCE);

    public static final Class getBuildClass() {
        return (Class) buildLazy.getValue();
    }

    public static final Class getSettingsFeaturesClass() {
        return (Class) settingsFeaturesLazy.getValue();
    }
}
