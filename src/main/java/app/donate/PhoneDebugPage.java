/*
 * Shows the page header and a single row. Clicking that row runs ToolActionBlock mode 2, built
 * with this page.
 */
package app.donate;

import app.page.PageBase;
import app.popup.ItemDescriptor;
import cn.garravel.ui.activity.annotation.BMPage;

@BMPage(hideMenu = true, key = "PhoneDebugPage", title = "手机网络调试")
public final class PhoneDebugPage extends PageBase {

    @Override
    public final void build() {
        addHeader();
        addItem(new ItemDescriptor("打开网络调试页面", null, null, null, new ToolActionBlock(this, 2), 126), null);
    }
}
