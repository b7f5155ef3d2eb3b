/*
 * Shows the page header, then two rows. One runs ToolActionBlock mode 3 and the other
 * LinkActionBlock mode 2, each built with this page.
 */
package app.donate;

import app.page.PageBase;
import app.popup.ItemDescriptor;
import cn.garravel.ui.activity.annotation.BMPage;

@BMPage(hideMenu = true, key = "PowerKeeperPage", title = "电量与性能")
public final class PowerKeeperPage extends PageBase {

    @Override
    public final void build() {
        addHeader();
        addItem(new ItemDescriptor("云控信息", null, null, null, new ToolActionBlock(this, 3), 126), null);
        addItem(new ItemDescriptor("温控配置", null, null, null, new LinkActionBlock(this, 2), 126), null);
    }
}
