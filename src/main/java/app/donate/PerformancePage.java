/*
 * Shows the page header, then two rows. One row runs ToolActionBlock mode 4 and the other
 * PaymentActionBlock mode 2, each built with this page.
 */
package app.donate;

import app.page.PageBase;
import app.popup.ItemDescriptor;
import cn.garravel.ui.activity.annotation.BMPage;

@BMPage(hideMenu = true, key = "PerformancePage", title = "性能模式")
public final class PerformancePage extends PageBase {

    @Override
    public final void build() {
        addHeader();
        addItem(new ItemDescriptor("开启极速模式", null, null, null, new ToolActionBlock(this, 4), 126), null);
        addItem(new ItemDescriptor("高通性能模式", null, null, null, new PaymentActionBlock(this, 2), 126), null);
    }
}
