/*
 * Keeps a registry of page classes by key and a history list of opened keys, and rebuilds the page
 * on screen from that history. Subclasses must call registerPage before super.onCreate, because
 * onCreate ends by opening MAIN_KEY, which needs its class already in pages. show makes a fresh
 * page instance through its no-argument constructor, sets the toolbar from the page's annotations,
 * builds it into a new MIUIFragment and only then swaps that into the container. onBackPressed
 * pops history and rebuilds the previous entry, so going back never reuses an earlier page
 * instance.
 */
package cn.garravel.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.backup.BackupHelper;
import app.page.PageBase;
import app.popup.DimensionUtils;

import cn.garravel.ui.activity.annotation.BMMainPage;
import cn.garravel.ui.activity.annotation.BMPage;
import cn.garravel.ui.activity.fragment.MIUIFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hosts the pages: a toolbar row (back button, title, subtitle, menu button) above the page
 * container. Subclasses call registerPage for each page before super.onCreate; onCreate opens the
 * @BMMainPage page. A @BMPage page is registered under its key, the main page under MAIN_KEY.
 */
public class MIUIActivity extends Activity {
    public static final String MAIN_KEY = "__main__";

    /**
     * Both statics are set by each onCreate, so they refer to the most recently created activity.
     */
    public static MIUIActivity activity;
    public static final Companion Companion = new Companion();
    public static SafeSP safeSP;

    public int frameLayoutId;
    public Object initViewData;

    private final HashMap<String, Class<? extends PageBase>> pages = new HashMap<>();
    // Keys of the pages opened, the one on screen last.
    private final ArrayList<String> history = new ArrayList<>();
    private View backButton;
    private TextView titleView;
    private View menuButton;
    private FrameLayout container;
    private MIUIFragment fragment;

    public static final class Companion {
        private Companion() {
        }
    }

    protected final void registerPage(Class<? extends PageBase> pageClass) {
        // getAnnotation gives null when the class has no @BMPage, which sends it to MAIN_KEY.
        BMPage page = pageClass.getAnnotation(BMPage.class);
        pages.put(page != null ? page.key() : MAIN_KEY, pageClass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before anything else so they already hold this activity and its settings when the
        // first page is built at the end of this method.
        activity = this;
        // The config file lives in device-protected storage, the same file MainActivity opens.
        safeSP = new SafeSP(getApplicationContext().createDeviceProtectedStorageContext().getSharedPreferences("config", Context.MODE_WORLD_READABLE));
        super.onCreate(savedInstanceState);

        LinearLayout toolbar = new LinearLayout(this);
        toolbar.setOrientation(LinearLayout.HORIZONTAL);
        int padding = DimensionUtils.dpToPx(this, 25f);
        // Left and top get the full padding, the right none, the bottom half of it; integer
        // division drops an odd pixel, so 51 px gives 25 at the bottom.
        toolbar.setPadding(padding, padding, 0, padding / 2);
        backButton = (View) new ToolbarViewFactory(this, 0).invoke();
        titleView = (TextView) new ToolbarViewFactory(this, 1).invoke();
        View subtitleView = (View) new SubtitleViewFactory(this).invoke();
        // Nothing in this class makes the subtitle visible again.
        subtitleView.setVisibility(View.GONE);
        menuButton = (View) new ContentViewFactory(this, 1).invoke();
        toolbar.addView(backButton);
        toolbar.addView(titleView);
        toolbar.addView(subtitleView);
        toolbar.addView(menuButton);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        container = (FrameLayout) new ContentViewFactory(this, 0).invoke();
        root.addView(toolbar);
        root.addView(container);
        setContentView(root);

        // Needs a registered main page: with none, pages.get returns null and show fails on
        // pageClass.
        showFragment(MAIN_KEY);
    }

    /**
     * The same key opened twice is pushed twice, so back steps through both entries.
     */
    public void showFragment(String key) {
        history.add(key);
        show(key);
    }

    private void show(String key) {
        Class<? extends PageBase> pageClass = pages.get(key);
        PageBase page;
        try {
            page = pageClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A page class without an accessible no-argument constructor ends up here as an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        BMPage annotation = pageClass.getAnnotation(BMPage.class);
        boolean main = annotation == null;
        // A main page must carry @BMMainPage, or getAnnotation returns null and this line throws.
        titleView.setText(main ? pageClass.getAnnotation(BMMainPage.class).title() : annotation.title());
        backButton.setVisibility(main ? View.GONE : View.VISIBLE);
        // The main page always shows the menu button; any other page shows it unless its hideMenu
        // is true.
        menuButton.setVisibility(main || !annotation.hideMenu() ? View.VISIBLE : View.GONE);

        // The new page is built fully before the old fragment is detached, so the container keeps
        // the old page while build runs.
        MIUIFragment next = new MIUIFragment(this, new FragmentCallbacks(page));
        page.setFragment(next);
        page.build();
        // Null only on the first call, from onCreate.
        if (fragment != null) {
            fragment.detach(container);
        }
        fragment = next;
        next.attach(container);
    }

    // Returns to the page opened before; on the main page the activity finishes.
    @Override
    public void onBackPressed() {
        if (history.size() <= 1) {
            super.onBackPressed();
            return;
        }
        // The current key is dropped and the one below it rebuilt from its class, so the earlier
        // page comes back as a new instance.
        history.remove(history.size() - 1);
        show(history.get(history.size() - 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings import picked through the menu page comes back here; PageFrameworkTest
        // drives that path with receiveResult.
        BackupHelper.onActivityResult(this, requestCode, resultCode, data);
    }
}
