/*
 * Builds a page's views in code. Each add method makes a view, sizes it through dp, and passes it
 * to add, which appends it to the fragment's layout. Rows come from row, which lays out text and
 * tips and wires the click; the switch and value rows then append their own widget. setFragment
 * must be called before build, because every add method needs the fragment.
 */
package app.page;

import com.lanrerel.hook.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.popup.ChoiceItem;
import app.popup.DimensionUtils;
import app.popup.ItemDescriptor;
import app.popup.PopupBuilder;
import app.popup.ValueItem;

import cn.garravel.ui.activity.ActivityProvider;
import cn.garravel.ui.activity.MIUIActivity;
import cn.garravel.ui.activity.annotation.BMMainPage;
import cn.garravel.ui.activity.annotation.BMPage;
import cn.garravel.ui.activity.fragment.MIUIFragment;

import hook.HookUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import page.ItemState;

import widget.WideSwitch;

/**
 * A page of rows. build adds the rows, top to bottom, to the fragment MIUIActivity gives the
 * page. The static members take the page first and a trailing Kotlin default-argument mask.
 */
public abstract class PageBase {
    /**
     * Null until setFragment runs. add dereferences it.
     */
    private MIUIFragment fragment;

    public abstract void build();

    public void setFragment(MIUIFragment fragment) {
        this.fragment = fragment;
    }

    public MIUIActivity getActivity() {
        // Pages keep no context of their own, so every view is made from the activity on screen
        // when the method runs.
        return ActivityProvider.getActivity();
    }

    public Context getContext() {
        return getActivity();
    }

    public String getString(int id) {
        return getActivity().getString(id);
    }

    // A header with the page's title.
    public void addHeader() {
        // Uses the BMPage title, or else the BMMainPage title. A class with neither annotation
        // gets null from both and throws NullPointerException.
        BMPage page = getClass().getAnnotation(BMPage.class);
        addHeader(this, page != null ? page.title() : getClass().getAnnotation(BMMainPage.class).title(), null, 0);
    }

    public static void addHeader(PageBase page, String text, Integer textId, int mask) {
        // Text and textId go through text, so a literal wins over a resource id. The mask is never
        // read.
        TextView view = page.textView(page.text(text, textId), 14f);
        view.setAlpha(0.6f);
        view.setPadding(page.dp(28f), page.dp(15f), page.dp(28f), page.dp(5f));
        page.add(view);
    }

    // A row with text and tips that runs the item's onClick when clicked; binding, if given, gets
    // the row.
    public void addItem(ItemDescriptor item, ItemState.Binding binding) {
        LinearLayout row = row(item);
        // The row is already on the page before the binding sees it.
        if (binding != null) {
            binding.bind(row);
        }
    }

    public void addSeparator() {
        View view = new View(getContext());
        // Width -1 is MATCH_PARENT and the height is 1 dp, so the line spans the row less the 28
        // dp side margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, dp(1f));
        params.setMargins(dp(28f), dp(10f), dp(28f), dp(10f));
        view.setLayoutParams(params);
        view.setBackgroundColor(getContext().getColor(R.color.hint_text));
        add(view);
    }

    // A switch saved under the choice's key; each change also goes to the choice's sender.
    public static void addSwitchItem(PageBase page, ItemDescriptor item, ChoiceItem choice) {
        LinearLayout row = page.row(item);
        WideSwitch view = new WideSwitch(page.getContext());
        // The stored value is set before the listener is attached, so showing the saved state
        // neither writes it back nor calls the sender.
        view.setChecked(MIUIActivity.safeSP.getBoolean(choice.key, false));
        view.setOnCheckedChangeListener((button, checked) -> {
            MIUIActivity.safeSP.putBoolean(choice.key, checked);
            // A choice without a sender only saves the value.
            if (choice.sender != null) {
                choice.sender.invoke(checked);
            }
        });
        row.addView(view);
    }

    // A row showing the value; a click opens the popup the value item fills.
    public static void addValueItem(PageBase page, ItemDescriptor item, ValueItem value) {
        LinearLayout row = page.row(item);
        // The value is read once, when the row is built, and the shown text does not follow later
        // changes.
        TextView view = page.textView(value.value, 15f);
        view.setAlpha(0.6f);
        row.addView(view);
        row.setOnClickListener(v -> {
            // Each click builds a new popup anchored on the value text, lets popupFiller add its
            // entries, then shows it.
            PopupBuilder builder = new PopupBuilder(view);
            value.popupFiller.invoke(builder);
            builder.popup.show();
        });
    }

    // size (dp) sets both sides; when it is 0, width and height (dp) do.
    public static void addImage(PageBase page, Drawable drawable, float size, float width, float height, int mask) {
        ImageView view = new ImageView(page.getContext());
        view.setImageDrawable(drawable);
        // For example, size 0 with width 48 and height 24 gives a 48 × 24 dp image, while size 32
        // gives 32 × 32 dp whatever width and height are. The mask is never read.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(page.dp(size != 0f ? size : width), page.dp(size != 0f ? size : height));
        params.gravity = Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(params);
        page.add(view);
    }

    public static void addText(PageBase page, String text, Integer textId, int mask) {
        TextView view = page.textView(page.text(text, textId), 14f);
        // Same text rules as the header, but at full opacity and with 5 dp top padding instead of
        // 15.
        view.setPadding(page.dp(28f), page.dp(5f), page.dp(28f), page.dp(5f));
        page.add(view);
    }

    public ItemState createBinding(Function0 defaultValue, Function3 receiver) {
        return new ItemState(defaultValue, receiver);
    }

    /**
     * Private: the page's add methods call it to make a row of text and tips, and it puts the row
     * on the page before returning it.
     */
    private LinearLayout row(ItemDescriptor item) {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(28f), dp(15f), dp(28f), dp(15f));
        LinearLayout texts = new LinearLayout(getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 makes the text column take all space left over, so a widget added
        // later sits at the row's end.
        texts.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1f));
        texts.addView(textView(text(item.text, item.textId), 18f));
        String tips = text(item.tips, item.tipsId);
        // With neither tips nor tipsId, text returns null and the row has no second line.
        if (tips != null) {
            TextView tipsView = textView(tips, 13f);
            tipsView.setAlpha(0.6f);
            texts.addView(tipsView);
        }
        row.addView(texts);
        // A row without onClick gets no listener, so a click does nothing unless a caller adds its
        // own, as addValueItem does.
        if (item.onClick != null) {
            row.setOnClickListener(v -> item.onClick.invoke());
        }
        add(row);
        return row;
    }

    private String text(String text, Integer textId) {
        // Returns text when it is non-null. Otherwise it looks up textId, or returns null when
        // both are null. For example, ("A", id) gives "A" and (null, id) gives getString(id).
        return text != null || textId == null ? text : getString(textId);
    }

    private TextView textView(String text, float size) {
        TextView view = new TextView(getContext());
        view.setText(text);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so sizes follow the user's font scale.
        view.setTextSize(2, size);
        view.setTextColor(getContext().getColor(R.color.main_text));
        return view;
    }

    private int dp(float dp) {
        // Rounds to the nearest pixel. For example, 28 dp at density 2.75 is 77.0, plus 0.5 is
        // 77.5, which truncates to 77.
        return DimensionUtils.dpToPx(getContext(), dp);
    }

    private void add(View view) {
        // Views appear in the order of their add calls.
        HookUtils.addViewTo(fragment, fragment.layout, view);
    }
}
