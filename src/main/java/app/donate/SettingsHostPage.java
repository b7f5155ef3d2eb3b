/*
 * Builds the page registered under the "__menu__" key. It adds a header, a row that runs
 * ToolActionBlock mode 1, and two SettingsClickAction rows with modes 0 and 1.
 */
package app.donate;

import app.page.PageBase;
import app.popup.ItemDescriptor;
import cn.garravel.ui.activity.annotation.BMPage;

@BMPage(hideMenu = true, key = "__menu__", title = "菜单")
public final class SettingsHostPage extends PageBase {

    @Override
    public final void build() {
        addHeader();
        addItem(new ItemDescriptor("重启系统界面", null, null, null, new ToolActionBlock(this, 1), 126), null);
        addItem(new ItemDescriptor("重置设置", null, null, null, new SettingsClickAction(this, 0), 126), null);
        addItem(new ItemDescriptor("导入设置", null, null, null, new SettingsClickAction(this, 1), 126), null);
    }
}
