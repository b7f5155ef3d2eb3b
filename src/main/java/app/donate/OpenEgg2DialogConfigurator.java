/*
 * Fills a MessageDialog while its constructor runs. It sets a title, a message and one confirm
 * button whose OpenEgg2Action holds the page and the dialog.
 */
package app.donate;

import com.lanrerel.hook.R;

import app.dialog.MessageDialog;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Fills in the dialog of the fifth click on the Egg page; its button opens Egg2.
 */
final class OpenEgg2DialogConfigurator extends Lambda implements Function1 {
    /**
     * invoke never reads the mode, so every mode fills the same dialog.
     */
    public final int mode;
    final EggPage page;

    public OpenEgg2DialogConfigurator(EggPage page, int mode) {
        super(1);
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageDialog dialog = (MessageDialog) obj;
        dialog.setTitle(R.string.warning_title);
        MessageDialog.setMessage(dialog, "要去下一个页面看看吗？");
        MessageDialog.setPositiveButton(dialog, R.string.confirm, new OpenEgg2Action(page, dialog));
        return Unit.INSTANCE;
    }
}
