/*
 * Builds a hidden page of three switch items, each bound to its own key through a ChoiceItem,
 * followed by a separator, a navigation item and a short note.
 */
package app.donate;

import com.lanrerel.hook.R;

import app.page.PageBase;
import app.popup.ChoiceItem;
import app.popup.ItemDescriptor;
import cn.garravel.ui.activity.annotation.BMPage;

@BMPage(hideMenu = true, key = "Egg2", title = "?")
public final class Egg2Page extends PageBase {
    @Override
    public final void build() {
        addHeader();
        PageBase.addSwitchItem(this, new ItemDescriptor(null, R.string.leica_camera, null, null, null, 253), new ChoiceItem("Leica925", null, null, 30));
        PageBase.addSwitchItem(this, new ItemDescriptor("增加焦段选项", null, null, null, null, 254), new ChoiceItem("Leica2925", null, null, 30));
        PageBase.addSwitchItem(this, new ItemDescriptor("增加焦段选项2", null, null, null, null, 254), new ChoiceItem("Leica29252", null, null, 30));
        addSeparator();
        // LinkActionBlock mode 1 casts its page to Egg2Page before calling showFragment, so this
        // item only works when it is built on this page.
        addItem(new ItemDescriptor(null, R.string.egg2_sound_settings, null, null, new LinkActionBlock(this, 1), 125), null);
        PageBase.addText(this, "仅部分机型有效，请勿反馈Bug。", null, 62);
    }
}
