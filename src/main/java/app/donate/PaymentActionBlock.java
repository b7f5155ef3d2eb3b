/*
 * Runs one of three actions chosen by mode. Mode 0 opens a payment scan URI from DonatePage, mode
 * 1 drives EggPage's tap counter, and any other mode starts a performance-mode activity from
 * PerformancePage. The stored page is cast to the type its mode expects, so a wrong pairing fails
 * with ClassCastException. In mode 0 and the default branch, launch failures are shown as toasts.
 */
package app.donate;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import app.dialog.MessageDialog;
import kotlin.Unit;
import app.page.PageBase;
import kotlin.jvm.internal.Lambda;

final class PaymentActionBlock extends Lambda implements Function0 {
    /**
     * Values 0 and 1 pick their own cases; every other value takes the default branch.
     */
    public final int mode;
    final PageBase page;

    public PaymentActionBlock(PageBase page, int mode) {
        super(0);
        this.mode = mode;
        this.page = page;
    }

    public final void execute() {
        int i = this.mode;
        PageBase target = this.page;
        switch (i) {
            case 0 :
                try {
                    Uri parse = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=https://qr.alipay.com/PAYMENT_CODE");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    ((DonatePage) target).getActivity().startActivity(intent);
                    // Only reached if startActivity returned without throwing, so this toast marks
                    // a successful launch.
                    Toast.makeText(((DonatePage) target).getActivity(), "红豆泥阿里嘎多！", 1).show();
                    return;
                } catch (java.lang.Exception e) {
                    Toast.makeText(((DonatePage) target).getActivity(), "这个世界存在手机里没有支付宝的人吗？", 1).show();
                    return;
                }
            case 1 :
                // The first four clicks, counts 0 to 3, show the hint dialog, and only the first
                // shows the toast. From the fifth click on, the Egg2 dialog opens and the
                // count stops rising.
                EggPage donateEggPage = (EggPage) target;
                if (EggPage.getClickCount(donateEggPage) == 0) {
                    Toast.makeText(donateEggPage.getActivity(), "可用信息已复制到剪切板", 1).show();
                }
                if (EggPage.getClickCount(donateEggPage) < 4) {
                    new MessageDialog(donateEggPage.getActivity(), new EggDialogConfigurator(donateEggPage, 0)).show();
                    EggPage.setClickCount(donateEggPage, EggPage.getClickCount(donateEggPage) + 1);
                    return;
                }
                MessageDialog messageDialog = new MessageDialog(donateEggPage.getActivity(), new OpenEgg2DialogConfigurator(donateEggPage, 0));
                messageDialog.show();
                return;
            default :
                try {
                    Intent intent2 = new Intent();
                    intent2.setComponent(new ComponentName("com.qualcomm.qti.performancemode", "com.qualcomm.qti.performancemode.PerformanceModeActivity"));
                    ((PerformancePage) target).getActivity().startActivity(intent2);
                    return;
                } catch (java.lang.Exception e2) {
                    Toast.makeText(((PerformancePage) target).getActivity(), "MTK和老机型就别来沾边了", 1).show();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // All branching happens in execute; Unit is returned only because Function0 must produce a
        // value.
        execute();
        return Unit.INSTANCE;
    }
}
