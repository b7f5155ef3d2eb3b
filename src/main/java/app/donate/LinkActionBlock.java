/*
 * Runs one navigation action, chosen by mode, when invoked as a no-argument callback: opening a
 * web page, showing a fragment, starting an activity through a root shell, or starting another
 * app's activity by component name. The stored page is cast to the type its mode expects, so each
 * mode must be paired with its page: 0 with DonatePage, 1 with Egg2Page, 2 with PowerKeeperPage
 * and any other value with SoundPage. Launch failures in modes 0, 2 and the default become a toast
 * instead of propagating.
 */
package app.donate;

import com.lanrerel.hook.R;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import app.device.RootShell;
import kotlin.Unit;
import app.page.PageBase;
import kotlin.jvm.internal.Lambda;

final class LinkActionBlock extends Lambda implements Function0 {
    /**
     * Picks the branch in execute; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int mode;
    final PageBase page;

    public LinkActionBlock(PageBase page, int mode) {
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
                    // When no app can handle the view intent, startActivity throws, and the catch
                    // turns that into the no_browser toast.
                    Uri parse = Uri.parse("https://maker.example/shuoshuo/donation_list/");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    ((DonatePage) target).getActivity().startActivity(intent);
                    return;
                } catch (java.lang.Exception e) {
                    Toast.makeText(((DonatePage) target).getActivity(), R.string.no_browser, 0).show();
                    return;
                }
            case 1 :
                ((Egg2Page) target).getActivity().showFragment("OverlappingSound");
                return;
            case 2 :
                try {
                    RootShell.executeRootCommand("am start -n com.miui.powerkeeper/com.miui.powerkeeper.ui.ThermalConfigActivity");
                    return;
                } catch (java.lang.Exception e) {
                    Toast.makeText(((PowerKeeperPage) target).getActivity(), "电量与性能都被你干完了啊", 1).show();
                    return;
                }
            default :
                try {
                    Intent intent2 = new Intent();
                    intent2.setComponent(new ComponentName("com.miui.misound", "com.miui.misound.HeadsetSettingsActivity"));
                    ((SoundPage) target).getActivity().startActivity(intent2);
                    return;
                } catch (java.lang.Exception e2) {
                    Toast.makeText(((SoundPage) target).getActivity(), "你的音质音效呢？", 1).show();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.mode) {
            case 0:
                execute();
                unit = Unit.INSTANCE;
                break;
            case 1:
                execute();
                unit = Unit.INSTANCE;
                break;
            case 2:
                execute();
                unit = Unit.INSTANCE;
                break;
            default:
            execute();
            unit = Unit.INSTANCE;
            break;
        }
        return unit;
    }
}
