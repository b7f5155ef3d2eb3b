/*
 * Final subclass whose constructor only forwards its mode to the superclass; it adds no members.
 */
package ui.theme;

public final class ThemeStyleThree extends androidx.appcompat.view.menu.b_2 {

    public ThemeStyleThree(int mode) {
        super(mode);
    }
}
