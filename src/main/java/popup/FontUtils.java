package popup;

import android.graphics.Typeface;

public final class FontUtils {
    // The built-in medium sans-serif face.
    public static Typeface getTypeface() {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }
}
