/*
 * Final subclass whose constructor only forwards its mode to the superclass; it adds no members.
 */
package ui.theme;

public final class ThemeStyleOne extends androidx.appcompat.view.menu.b_2 {

    public ThemeStyleOne(int mode) {
        super(mode);
    }
}
