/*
 * Builds the main settings page as an ordered list of rows, so the order of the calls in build is
 * the order shown on screen. Rows are grouped under headers and separators, and each clickable row
 * gets an action object made from this page and an integer. A Monet selection switch feeds a state
 * binding that shows the two rows after it only for one selected value. Value rows show a
 * preference string read while the page is built, and a randomly chosen tip closes the page.
 */
package app.donate;

import com.lanrerel.hook.R;

import android.annotation.SuppressLint;

import cn.garravel.ui.activity.MIUIActivity;
import cn.garravel.ui.activity.annotation.BMMainPage;

import app.popup.ItemDescriptor;
import app.popup.ValueItem;
import app.popup.ChoiceItem;
import app.page.PageBase;
import page.ItemState;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Random;

/**
 * The page title comes from this annotation rather than from a string resource.
 */
@BMMainPage(title = "MiloHook")
@SuppressLint("NonConstantResourceId")
public final class HookSettingsPage extends PageBase {

    /**
     * Only adds rows, but it reads two preferences and picks a random tip every time it runs, so a
     * rebuild can show different values and a different tip.
     */
    @Override
    public final void build() {
        // The action classes are reused with different integers: ToggleAction, DialogAction and
        // ClickAction each get 0, 1 and 2 across the page. The class and the number together
        // identify what a row does, and no two rows share a pair.
        addItem(new ItemDescriptor(null, R.string.power_keeper, null, null, new ToggleAction(this, 0), 125), null);
        addItem(new ItemDescriptor(null, R.string.performance, null, null, new DialogAction(this, 1), 125), null);
        addItem(new ItemDescriptor(null, R.string.overlapping_sound, null, null, new ClickAction(this, 1), 125), null);
        addItem(new ItemDescriptor(null, R.string.phone_debug, null, null, new ToggleAction(this, 1), 125), null);
        addItem(new ItemDescriptor(null, R.string.feedback, null, null, new DialogAction(this, 2), 125), null);
        addSeparator();
        // Headers come in two forms: a null text with a resource id, as here, or a literal string
        // with a null id, as for the later special and tip headers; the last argument differs
        // between the two forms.
        PageBase.addHeader(this, null, R.string.section_system_ui, 61);
        // One binding links the selection switch to the two dependent rows: its sender goes to the
        // switch below and its state decides those rows' visibility, so both must come from this
        // same object.
        ItemState itemState = createBinding(RotationSwitchAction.MONET_STATE, ViewVisibilitySetter.INSTANCE);
        // The descriptor passes null for the action, unlike the plain rows, and the switch gets
        // its behaviour from the ChoiceItem created with the binding's sender.
        PageBase.addSwitchItem(this, new ItemDescriptor(null, R.string.monet_selection, null, null, null, 253), new ChoiceItem("MonetSelection", itemState.getSender(), null, 20));
        // These two items are only visible for selection value 1
        addItem(new ItemDescriptor(null, R.string.accent_color, null, null, new ClickAction(this, 2), 125), itemState.getState().visibleWhen(1));
        // visibleWhen is asked for separately for each dependent row, both with value 1; a row
        // meant to appear for another selection would need a different argument.
        addItem(new ItemDescriptor(null, R.string.neutral_color, null, null, new ToggleAction(this, 2), 125), itemState.getState().visibleWhen(1));
        // The displayed text is the CustomStyle preference as read at this moment, with 默认 passed
        // as the default; taps go to a ThemeSettingsBuilder created with this page and 1.
        PageBase.addValueItem(this, new ItemDescriptor(null, R.string.monet_style, null, null, null, 253), new ValueItem(MIUIActivity.safeSP.getString("CustomStyle", "默认"), new ThemeSettingsBuilder(this, 1)));
        // The literal title is shown as given, without going through string resources.
        PageBase.addHeader(this, "特殊", null, 62);
        // Follows the same pattern as the style row, but reads the RotationButton preference and
        // uses the shared RotationSettingsBuilder.ROTATION_PAGE object instead of creating a
        // builder on each build.
        PageBase.addValueItem(this, new ItemDescriptor(null, R.string.rotation_button, null, null, null, 253), new ValueItem(MIUIActivity.safeSP.getString("RotationButton", "默认"), RotationSettingsBuilder.ROTATION_PAGE));
        addSeparator();
        PageBase.addHeader(this, null, R.string.section_other, 61);
        // This is the only row that passes a second resource, donate_tip, in the fourth position
        // alongside its title.
        addItem(new ItemDescriptor(null, R.string.donate, null, R.string.donate_tip, new DialogAction(this, 0), 93), null);
        // The subtitle is resolved with getString here and passed as text in the third position,
        // not as a resource id.
        addItem(new ItemDescriptor(null, R.string.egg_title, getString(R.string.egg_subtitle), null, new ClickAction(this, 0), 121), null);
        // One random tip is shown as the last header of the page
        List tipsList = CollectionsKt.listOf(new String[]{"Tip：Android Studio启动！",
                "Tip：林溪正在摆烂中...",
                "Tip：Milo正在玩弄相机中...",
                "Tip：林溪自己也不知道自己什么时候能把HyperOS全部适配完（）",
                "Tip：呃 你好？",
                "Tip：这么多功能里面，林溪觉得自己做的最完美的功能就是捐赠😋",
                "Tip： 林溪开发的时候，曾因为乱加了一行代码导致状态栏上移，排查了一个下午的错误",
                "Tip： 这个App似乎有一个奇怪的页面？",
                "\u2026\u2026\u2026\u06e6\u064f\u06df\u06df\u06d6\u06d6\u06d6\u065b\u06df\u06d7\u06d6\u064f\u06da\u06e5\u065e\u064f\u06d6\u06db\u064c\u06da\u06df\u06e5\u06d6\u06d6\u06df\u064c\u06d6\u064c\u06e6\u064c\u06e6\u064c\u06e5\u06d6\u06df\u064c\u06da\u06db\u06df\u06df\u06df\u06df\u064c\u06e1\u06d7\u06e5\u06da\u06da\u06e5\u06e5\u06df\u06df\u06df\u06e1\u06db\u06db\u06e1\u06df\u06df\u06d8\u06d7\u06e5\u06d7\u06da\u06d7\u06d6\u06d7\u06d7\u06da\u06df\u06e5\u06d6\u06df\u06df\u064f\u06da\u06d7\u06df\u06d6\u06d7\u06db\u065b\u065e\u064f\u06da\u06da\u064e\u064c\u06d9\u064f\u06da\u06da\u064f\u064f\u065c\u06ea\u06e5\u06df\u06df\u06df\u06df\u06da\u06da\u06df\u06db\u06e5\u06db\u06da\u06da\u06da\u06df\u06df\u06e1\u06e5\u06db\u06db\u06df\u06d9\u06d9\u06da\u06e5\u06da\u06d9\u06d9\u06d9\u06da\u06e5\u06db\u06db\u06da\u06da\u06d9\u6211\u5df2\u7ecf\u795e\u5fd7\u4e0d\u6e05\u4e86\uff01 \u06d9\u064f\u06da\u06da\u064f\u064f\u065c\u06ea\u06e5\u06df\u06df\u06df\u06df\u06da\u06da\u06df\u06db\u06e5\u06db\u06da\u06da\u06da\u06df\u06df\u06e1\u06e5\u06db\u06db\u06df\u06d9\u06d9\u06da\u06e5\u06da\u06d9\u06d9\u06d9\u06da\u06e5\u06db\u06db\u06da\u06da\u06db\u06df\u06e1\u06e5\u06db\u06df\u06e1\u06d7\u06e1\u06e6\u06eb\u06e1\u06dc\u06db\u06df\u06da\u06db\u06eb\u06e1\u06db\u06da\u06dc\u06df\u06dc\u06db\u06e1\u06dc\u06eb\u06e1\u06df\u06df\u06df\u06e3\u06ea\u06e6\u06dc\u06dc\u06da\u06e1\u06dc\u06db\u06dc\u06e1\u06eb\u06e5\u06db\u06da\u06dc\u06dc\u06db\u06dc\u06e5\u06ea\u06db\u06db\u06df\u06dc\u06e6\u06db\u06da\u06d7\u06e5\u06d7\u06d9\u06d9\u06d7\u06e1\u06e5\u06da\u06da\u06d7\u06db\u064c\u06e5\u06db\u06da\u06db\u06e1\u06e5\u06d6\u06db\u06db\u06e6\u064f\u06df\u06df\u06d6\u06d6\u06d6\u065b\u06df\u06d7\u06d6\u064f\u06da\u06e6\u064f\u06df\u06df\u06d6\u06d6\u06d6\u065b\u06df\u06d7\u06d6\u064f\u06da\u06e6\u064f\u06df\u06df\u06d6\u06d6\u06d6\u065b\u06df\u06d7\u06d6\u064f\u06da\u06e6\u064f\u06df\u06df\u06d6\u06d6\u06d6\u065b\u06df\u06d7\u06d6\u064f\u06da\u06e6\u064f\u06df\u06df\u06d6\u06d6\u06d6\u065b\u06df\u06d7\u06d6\u064f\u06da\u06e5\u065e\u064f\u06d6\u06db\u064c\u06da\u06df\u06e5\u06d6\u06d6\u06df\u064c\u06d6\u06e6\u064c\u06e5\u06d6\u06df\u064c\u06da\u06db\u06df\u06df\u06df\u06df\u064c\u06e1\u06d7\u06e5\u06da\u06da\u06e5\u06e5\u06df\u06df\u06df\u06e1\u06db\u06db\u06e1\u06df\u06df\u06d8\u06d7\u06e5\u06d7\u06da\u06d7\u06d6\u06d7\u06d7\u06da\u06df\u06e5\u06d6\u06df\u06df\u064f\u06da\u06d7\u06df\u06d6\u06d7\u06db\u065b\u065e\u064f\u06da\u06da\u064e\u064c\u06d9\u064f\u06da\u06da\u064f\u064f\u065c\u06ea\u06e5\u06df\u06df\u06df\u06df\u06da\u06da\u06df\u06db\u06e5\u06db\u06da\u06da\u06e5\u06db\u06db\u06df\u06d9\u06d9\u06da\u06e5\u06da\u06d9\u06d9\u06d9\u06da\u06e5\u06db\u06db\u06da\u06da\u06d9 \u06d9\u064f\u06da\u06da\u064f\u064f \u06d9\u064f\u06da\u06da\u064f\u064f \u06d9\u064f\u06da\u06da\u064f\u064f\u06e5\u06df\u06df\u06df\u06df\u06da\u06da\u06df\u06dbV\u621150\u2026\uff5e..**\u06e5\u06db\u06da\u06da\u06da\u06df\u06df\u06e1\u06e5\u06db\u06db\u06df\u06d9\u06d9\u06da\u06e5\u06da\u06d9\u06d9\u06d9\u06da\u06e5\u06db\u06db\u06da\u06da\u06db\u06df\u06e1\u06e5\u06db\u06df\u06e1\u06d7\u06e1\u06e6\u06eb\u06e1\u06dc\u06db\u06df\u06da\u06db\u06eb\u06e1\u06db\u06da\u06dc\u06df\u06dc\u06db\u06e1\u06dc\u06eb\u06e1\u06df\u06df\u06df\u06e3\u06ea\u06e6\u06dc\u06dc\u06da\u06e1\u06dc\u06db\u06dc\u06e1\u06eb\u06e5\u06db\u06da\u06dc\u06dc\u06db\u06dc\u06e5\u06ea\u06db\u06db\u06df\u06dc\u06e6\u06db\u06da\u06d7\u06e5\u06d7\u06d9\u06d9\u06d7\u06e1j\u0320\u032a\u0331\u0332\u0355\u0330\u0308\u0301\u0352\u030c\u0313\u030e\u0307\u0303\u034aj\u032d\u0325\u032b\u034d\u0349\u0320\u032b\u0307\u030f\u0308\u0301\u030b\u0313\u030b\u0308\u0301\u0300\u033f\u0308\u0301j\u0325\u031c\u035a\u0325\u0332\u032d\u0359\u0353\u0346\u0301\u0313\u0306\u0346\u0350\u0310j\u0329\u0356\u0331\u0355\u0317\u0359\u0354\u0349\u032b\u0350\u0301\u0351\u0346\u0308\u0301\u0300\u0310j\u0354\u0323\u034d\u031f\u0329\u032a\u031c\u0326\u0331\u034d\u0356\u0303\u0350\u030e\u0313\u035b\u0301\u033d\u035b\u0306\u0308\u030c\u034aj\u031c\u031d\u032a\u0320\u0356\u0326\u032b\u031e\u0324\u030f\u0300\u0307\u0309\u035b\u0345j\u0320\u0333\u0349\u0329\u0359\u0359\u034a\u0311\u034c\u0302\u0346\u030f\u0301\u0352\u030e\u030ej\u0348\u0356\u0325\u032f\u0348\u032e\u032d\u0324\u0348\u0354\u030f\u0357\u0313\u033d\u034a\u035b\u0342j\u032b\u0356\u0354\u0354\u0316\u0356\u0332\u0320\u0308\u0301\u0312\u0301\u0300\u034a\u0304\u0302\u034c\u030b\u0345\u0135\u0354\u0353\u032f\u032a\u0359\u034d\u0308\u0308\u0307\u0301\u0308\u0351\u0300\u034a\u0300\u0303j\u0348\u0356\u0355\u034d\u0306\u034c\u034b\u0351\u0307\u0313\u033d\u0350\u0303\u035b\u0300\u033ej\u0324\u031c\u032d\u0317\u0316\u0330\u0353\u06e5\u06da\u06da\u06d7\u06db\u064c\u06e5\u06db\u06da\u06db\u06e1\u06e5\u06d6\u06db\u06db\u06e6\u064f\u06df\u06df\u06d6\u06d6\u06d6\u065b\u06df\u06d7\u06d6\u064f\u06da\u06e5\u065e\u064f\u06d6\u06db\u064c\u06da\u06df\u06e5\u06d6\u06d6\u06df\u064c\u06d6\u064c\u06e6\u064c\u06e5\u06d6\u06df\u064c\u06da\u06db\u06df\u06df\u06df\u06df\u064c\u06e1\u06d7\u06e5\u06da\u06da\u06e5\u06e5\u06df\u06df\u06df\u06e1\u06db\u06db\u06e1\u06df\u06df\u06d8\u06d7\u06e5\u06d7\u06da\u06d7\u06d6\u06d7\u06d7\u06da\u06df\u06e5\u06d6\u06df\u06df\u064f\u06da\u06d7\u06df\u06d6\u06d7\u06db\u065b\u065e\u064f\u06da\u06da\u064e\u064c\u06d9\u064f\u06da\u06da\u064f\u064f\u065c\u06ea\u06e5\u06df\u06df\u06df\u06df\u06da\u06da\u06df\u06db\u06e5\u06db\u06da\u06da\u06da\u06df\u06df\u06e1\u06e5\u06db\u06db\u06df\u06d9\u06d9\u06da\u80af\u5fb7\u57fa\u2026",
                "Tip： Cemiuiler？真不熟，我只知道HyperCeiler",
                "Tip: 热知识：世界上功能最多的温控 Milo温控",
                "Tip: 林溪原本只是想做一个锁定均衡性能模式的功能，不知不觉中就开发了App",
                "Tip: 菜卡玩机是我们自己开发的论坛",
                "Tip: 关于模块里面的logo的颜色，是和知名软件粉色创可贴一样的颜色",
                "Tip： 冷知识：A12以下的系统，因为没有莫奈取色，所以App的颜色是黑白的",
                "Tip: Milo出生在一个苹果发布了第一款手机的年代",
                "Tip: Nix到底是男生还是女生？",
                "Tip: Milo和林溪目前就读于山河大学三江市校区信息工程技术学院",
                "Tip: MiloPages的名字来自于一个喜欢的作曲人和一张专辑",
                "Tip: 去邮箱里说一点好听的话，说不定Milo会告诉你一些解谜的提示哦",
                "Tip: Milo不精通C++、Kotlin、Shell这些都是林溪帮忙写的，Milo只负责写Tips",
                "Tip: 大🐷🐷是rin，小🐷🐷是lumen2",
                "Tip: Milo接触反编译的契机，源于徕卡相机",
                "Tip: Milo：你在质疑我吗？",
                "Tip: 想要尽快联系Milo？请去哔哩哔哩搜索MiloPages给他发私信！",
                "Tip: Milo有点强迫症，每个选项的上下布局都要纠结半天",
                "Tip: 林溪曾经在Scene第一天更新CPU温度的时候，把CPU温度干到了150°以上，直接突破了Scene的CPU温度的显示范围，以至于让啾啾都发了动态。",
                "Tip: 笨蛋Tobi说他也要Tip，所以就有了这一条（）",
                "Tip: 笨蛋Tobi是既危险又卡哇伊的食智力生物",
                "Tip: 我有玉米症（？",
                "Tip: Milo正在用相机拍妹妹ing.....",
                "Tip: 林溪正在睡觉ing.....",
                "Tip: 快发Email给林溪催更！",
                "Tip: 不开心？开导开导😋",
                "Tip：你现在看见的其实是新Logo，至于老的Logo嘛....就要等你自己去找了😋",
                "Tip：“这就开始抄”"});
        // nextInt(size) returns an index from 0 to size minus 1, so with the 36 tips above it
        // picks 0 to 35, each equally likely; a draw of 4 shows the fifth tip. The tip becomes the
        // header text with a null resource id, and an empty list would make nextInt throw.
        PageBase.addHeader(this, (String) tipsList.get(new Random().nextInt(tipsList.size())), null, 62);
    }
}
