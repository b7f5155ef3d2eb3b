/*
 * Builds the donation page in a fixed top-to-bottom order: a header, then two image-and-item pairs
 * whose actions are ToolActionBlock and PaymentActionBlock in mode 0, then a separator and an item
 * backed by LinkActionBlock mode 0. Each of those mode 0 branches casts its page back to
 * DonatePage, so they only work on a page built here.
 */
package app.donate;

import com.lanrerel.hook.R;

import android.graphics.drawable.Drawable;

import app.page.PageBase;
import app.popup.ItemDescriptor;
import cn.garravel.ui.activity.annotation.BMPage;

@BMPage(hideMenu = true, key = "DonatePage", title = "Donate")
public final class DonatePage extends PageBase {

    @Override
    public final void build() {
        addHeader();
        Drawable wechatCode = getActivity().getResources().getDrawable(R.drawable.donate_qr_wechat, getActivity().getTheme());
        PageBase.addImage(this, wechatCode, 300.0F, 0.0F, 0.0F, 236);
        addItem(new ItemDescriptor("微信捐赠", null, null, null, new ToolActionBlock(this, 0), 126), null);
        Drawable zfbCode = getActivity().getResources().getDrawable(R.drawable.donate_qr_alipay, getActivity().getTheme());
        PageBase.addImage(this, zfbCode, 0.0F, 238.0F, 350.0F, 226);
        addItem(new ItemDescriptor("支付宝捐赠", null, null, null, new PaymentActionBlock(this, 0), 126), null);
        addSeparator();
        addItem(new ItemDescriptor(null, R.string.donation_list, null, null, new LinkActionBlock(this, 0), 125), null);
    }
}
