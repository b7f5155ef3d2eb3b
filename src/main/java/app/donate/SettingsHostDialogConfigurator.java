/*
 * Fills a MessageDialog while its constructor runs. It sets a warning title and a question, then
 * adds a cancel button and a confirm button, each with its own ConfirmClickListener.
 */
package app.donate;

import com.lanrerel.hook.R;

import app.dialog.MessageDialog;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Fills in the restart confirmation opened by ToolActionBlock mode 1.
 */
final class SettingsHostDialogConfigurator extends Lambda implements Function1 {
    /**
     * invoke never reads the mode.
     */
    public final int mode;
    final SettingsHostPage page;

    public SettingsHostDialogConfigurator(SettingsHostPage page, int mode) {
        super(1);
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageDialog dialog = (MessageDialog) obj;
        dialog.setTitle(R.string.warning_title);
        MessageDialog.setMessage(dialog, "确定要重启系统界面吗？");
        // setPrimaryButton places this cancel-styled button ahead of the confirm button.
        dialog.setPrimaryButton(R.string.cancel, true, new ConfirmClickListener(dialog, page));
        // Reversing the argument order from the line above selects the other ConfirmClickListener
        // constructor.
        MessageDialog.setPositiveButton(dialog, R.string.confirm, new ConfirmClickListener(page, dialog));
        return Unit.INSTANCE;
    }
}
