/*
 * Keeps one instance, built with mode 5 when the class loads and returned by getInstance; the
 * constructor forwards mode to the superclass.
 */
package app.instances;

public final class ThemeVariantThree extends androidx.appcompat.view.menu.b_2 {

    private static final ThemeVariantThree instance;
    public static ThemeVariantThree getInstance() {
        return instance;
    }

    static {
        instance = new ThemeVariantThree(5);
    }

    public ThemeVariantThree(int mode) {
        super(mode);
    }

}
