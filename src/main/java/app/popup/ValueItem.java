package app.popup;

import kotlin.jvm.functions.Function1;

/**
 * A row that shows value at its end; a click opens a popup that popupFiller fills with
 * PopupBuilder.addItem.
 */
public final class ValueItem {
    public final String value;
    public final Function1 popupFiller;

    public ValueItem(String value, Function1 popupFiller) {
        this.value = value;
        this.popupFiller = popupFiller;
    }
}
