/*
 * Does the same reflective SDK_INT read as the app.compat2 helper, as a package-private copy so
 * ModernStrategyFactory can read it inside app.factory.
 */
package app.factory;

import java.lang.reflect.Field;

final class SdkLevel {
    // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive.
    public static final Integer sdkLevel;

    static {
        Integer num = null;
        Integer integerOrNull;
        try {
            Class<?> name = Class.forName("android.os.Build$VERSION");
            Field field = name.getField("SDK_INT");

            Object value = field.get(null);
            if ((value instanceof Integer)) {
                integerOrNull = (Integer) value;
            } else {
                integerOrNull = null;
            }
        } catch (Throwable e) {
            integerOrNull = null;
        }
        Integer version = integerOrNull;
        if (version != null) {
            // Zero or negative values count as unknown, so the factory falls to its modern branch.
            num = version.intValue() > 0 ? version : null;
        }
        sdkLevel = num;
    }
}
