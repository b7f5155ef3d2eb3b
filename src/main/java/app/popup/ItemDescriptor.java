package app.popup;

import kotlin.jvm.functions.Function0;

/**
 * A row's text and tips, each given as a string or a string resource id, and the action a click
 * on the row runs (null for none). The trailing int is Kotlin's default-argument mask.
 */
public final class ItemDescriptor {
    public final String text;
    public final Integer textId;
    public final String tips;
    public final Integer tipsId;
    public final Function0 onClick;

    public ItemDescriptor(String text, Integer textId, String tips, Integer tipsId, Function0 onClick, int mask) {
        this.text = text;
        this.textId = textId;
        this.tips = tips;
        this.tipsId = tipsId;
        this.onClick = onClick;
    }
}
