/*
 * Builds the hidden Egg page and holds its tap counter. PaymentActionBlock mode 1 reads and
 * advances that counter through the static accessors each time the page's single item is tapped.
 */
package app.donate;

import android.content.Context;
import android.widget.Toast;

import app.dialog.MessageDialog;
import app.page.PageBase;
import app.popup.ItemDescriptor;
import cn.garravel.ui.activity.annotation.BMPage;
import kotlin.random.Random;

@BMPage(hideMenu = true, key = "Egg", title = "")
public final class EggPage extends PageBase {
    /**
     * Counts taps handled by PaymentActionBlock mode 1; it rises from 0 to 4 and then stays at 4.
     */
    private int clickCount;

    public static final int getClickCount(EggPage eggPage) {
        return eggPage.clickCount;
    }

    public static final void setClickCount(EggPage eggPage, int i) {
        eggPage.clickCount = i;
    }

    @Override
    public final void build() {
        Context context = getActivity();
        java.lang.String message = "好像一不小心点就进了什么奇怪的页面？";
        Toast.makeText(context, message, 1).show();
        addHeader();
        addItem(new ItemDescriptor(null, null, null, null, new PaymentActionBlock(this, 1), 127), null);
        // nextInt(100) yields 0 to 99, so only 0 to 4 pass, which gives about a 5 percent chance
        // on each build of showing the extra dialog.
        if (Random.Default.nextInt(100) < 5) {
            MessageDialog dialog = new MessageDialog(getActivity(), new EggDialogConfigurator(this, 1));
            dialog.show();
        }
    }
}
