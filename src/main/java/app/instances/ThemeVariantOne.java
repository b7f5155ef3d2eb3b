/*
 * Keeps one instance, built with mode 5 when the class loads and returned by getInstance; the
 * constructor forwards mode to the superclass.
 */
package app.instances;

public final class ThemeVariantOne extends androidx.appcompat.view.menu.b_2 {

    private static final ThemeVariantOne instance;

    public static ThemeVariantOne getInstance() {
        return instance;
    }

    static {
        instance = new ThemeVariantOne(5);
    }

    public ThemeVariantOne(int mode) {
        super(mode);
    }
}
