/*
 * Shows the page header and a single row. Clicking that row runs LinkActionBlock mode 3, built
 * with this page.
 */
package app.donate;

import app.page.PageBase;
import app.popup.ItemDescriptor;
import cn.garravel.ui.activity.annotation.BMPage;

@BMPage(hideMenu = true, key = "OverlappingSound", title = "音质音效")
public final class SoundPage extends PageBase {

    @Override
    public final void build() {
        addHeader();
        addItem(new ItemDescriptor("耳机音效设置", null, null, null, new LinkActionBlock(this, 3), 126), null);
    }
}
