package app.donate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.lanrerel.hook.R;

import app.dialog.MessageDialog;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 fills in the hint dialog of the Egg page and puts the hint on the clipboard; any other
 * mode fills in the message shown when the page opens.
 */
final class EggDialogConfigurator extends Lambda implements Function1 {
    public final int mode;
    final EggPage page;

    public EggDialogConfigurator(EggPage page, int mode) {
        super(1);
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageDialog dialog = (MessageDialog) obj;
        dialog.setTitle(R.string.warning_title);
        switch (this.mode) {
            case 0:
                String hint = "继续点下去，还有别的东西。";
                MessageDialog.setMessage(dialog, hint);
                ClipboardManager clipboard = (ClipboardManager) page.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("hint", hint));
                break;
            default:
                MessageDialog.setMessage(dialog, "你发现了一个隐藏的页面。");
                break;
        }
        MessageDialog.setPositiveButton(dialog, R.string.dismiss, new DismissDialogAction(dialog, 0));
        return Unit.INSTANCE;
    }
}
