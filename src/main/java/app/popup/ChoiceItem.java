package app.popup;

import kotlin.jvm.functions.Function1;

/**
 * A switch saved under key as a boolean. A sender, if given, gets each new value. The third
 * argument is unused by every caller, the int is Kotlin's default-argument mask.
 */
public final class ChoiceItem {
    public final String key;
    public final Function1 sender;

    public ChoiceItem(String key, Function1 sender, Object third, int mask) {
        this.key = key;
        this.sender = sender;
    }
}
