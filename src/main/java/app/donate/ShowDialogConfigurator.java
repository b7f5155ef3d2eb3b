/*
 * Fills in the reset confirmation dialog when invoked with a MessageDialog. The title and message
 * come from string resources, Cancel dismisses the dialog through DismissDialogAction, and Confirm
 * runs ResetAction.INSTANCE.
 */
package app.donate;

import com.lanrerel.hook.R;

import app.dialog.MessageDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ShowDialogConfigurator extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke touches only the dialog it is given; the arity
     * of 1 matches Function1.
     */
    public static final ShowDialogConfigurator INSTANCE = new ShowDialogConfigurator(1);

    @Override
    public final Object invoke(Object $this$MessageDialog) {
        MessageDialog messageDialog = (MessageDialog) $this$MessageDialog;
        Intrinsics.checkNotNullParameter(messageDialog, "$this$$receiver");
        messageDialog.setTitle(R.string.reset_title);
        MessageDialog.setMessageText(messageDialog, R.string.reset_message);
        messageDialog.setPrimaryButton(R.string.cancel, true, new DismissDialogAction(messageDialog, 1));
        MessageDialog.setPositiveButton(messageDialog, R.string.confirm, ResetAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public ShowDialogConfigurator(int i) {
        super(i);
    }
}
