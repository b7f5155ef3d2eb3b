/*
 * Handles a dialog button click as a one-argument Kotlin callback: invoke casts its argument to a
 * View and passes it to onClick, which branches on a mode fixed at construction. Mode 0 runs a
 * root command that kills the SystemUI process, shows a short confirmation toast and dismisses the
 * dialog. The other mode dismisses the dialog and then shows a long toast.
 */
package app.donate;

import com.lanrerel.hook.R;

import android.view.View;
import android.widget.Toast;

import java.util.Set;

import app.compat.SystemPackages;
import app.dialog.MessageDialog;
import app.device.RootShell;
import app.page.PageBase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ConfirmClickListener extends Lambda implements Function1 {
    public final int mode;
    final MessageDialog dialog;
    final SettingsHostPage page;

    /**
     * Argument order picks the mode: dialog first gives mode 1, page first gives mode 0, so
     * swapping the arguments at a call site changes the behaviour.
     */
    public ConfirmClickListener(MessageDialog messageDialog, SettingsHostPage settingsHostPage) {
        super(1);
        this.mode = 1;
        this.dialog = messageDialog;
        this.page = settingsHostPage;
    }

    public ConfirmClickListener(SettingsHostPage settingsHostPage, MessageDialog messageDialog) {
        super(1);
        this.mode = 0;
        this.page = settingsHostPage;
        this.dialog = messageDialog;
    }

    // mode 0 restarts SystemUI, any other mode just closes the dialog
    public final void onClick(View view) {
        int i = this.mode;
        PageBase pageBase = this.page;
        MessageDialog messageDialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                for (String str : (Set<String>) SystemPackages.getSystemPackages()) {
                    RootShell.executeRootCommand("killall com.android.systemui");
                }
                // Toast length 0 is the short duration; the default branch below passes 1, the
                // long one.
                Toast.makeText(pageBase.getActivity(), pageBase.getString(R.string.system_ui_restarted), 0).show();
                messageDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                messageDialog.dismiss();
                Toast.makeText(pageBase.getActivity(), "😭", 1).show();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails here with a ClassCastException before any branch runs.
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
