/*
 * Positive button of the dialog that OpenEgg2DialogConfigurator fills. On click it closes that
 * dialog, then switches the activity to the Egg2 page.
 */
package app.donate;

import app.dialog.MessageDialog;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The button of the OpenEgg2DialogConfigurator dialog: closes it and opens Egg2.
 */
final class OpenEgg2Action extends Lambda implements Function1 {
    final EggPage page;
    final MessageDialog dialog;

    public OpenEgg2Action(EggPage page, MessageDialog dialog) {
        super(1);
        this.page = page;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        // MessageDialog buttons leave their dialog open, so it is closed here before the page
        // switch.
        dialog.dismiss();
        page.getActivity().showFragment("Egg2");
        return Unit.INSTANCE;
    }
}
