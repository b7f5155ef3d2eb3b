/*
 * Reads the Android SDK level once, in a static initializer, using reflection so the class also
 * loads where android.os is absent. SuppressedExceptionStrategy reads the resulting shared
 * constant to choose between platform calls.
 */
package app.compat2;

import java.lang.reflect.Field;

final class SdkInt {
    // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive.
    public static final Integer sdkInt;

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
            num = version.intValue() > 0 ? version : null;
        }
        sdkInt = num;
    }
}
