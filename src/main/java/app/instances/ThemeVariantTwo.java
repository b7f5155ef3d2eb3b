/*
 * Keeps one instance, built with mode 5 when the class loads and returned by getInstance; the
 * constructor forwards mode to the superclass.
 */
package app.instances;

public final class ThemeVariantTwo extends androidx.appcompat.view.menu.b_2 {

    private static final ThemeVariantTwo instance;
    public static ThemeVariantTwo getInstance() {
        return instance;
    }

    static {
        instance = new ThemeVariantTwo(5);
    }

    public ThemeVariantTwo(int mode) {
        super(mode);
    }

}
