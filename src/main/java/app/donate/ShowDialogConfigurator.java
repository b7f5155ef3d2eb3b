package app.donate;

import app.dialog.MessageDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Fills in the dialog opened by SettingsClickAction mode 0 with a title, a message and two
 * buttons. It holds no state, so one shared INSTANCE serves every dialog.
 */
final class ShowDialogConfigurator extends Lambda implements Function1 {
    public static final ShowDialogConfigurator INSTANCE = new ShowDialogConfigurator(1);

    @Override
    public final Object invoke(Object $this$MessageDialog) {
        MessageDialog messageDialog = (MessageDialog) $this$MessageDialog;
        Intrinsics.checkNotNullParameter(messageDialog, "$this$$receiver");
        messageDialog.setTitle(1158545617);
        MessageDialog.setMessageText(messageDialog, 1158545618);
        // The handler is given this same dialog so it can act on the dialog it belongs to.
        messageDialog.setPrimaryButton(1158545575, true, new ShowDialogAction(messageDialog, 1));
        MessageDialog.setPositiveButton(messageDialog, 1158545586, ResetAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public ShowDialogConfigurator(int i) {
        super(i);
    }
}
