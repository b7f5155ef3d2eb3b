/*
 * Every view is reached by a fixed child position, so a change to the layout's nesting makes a
 * cast or an index fail. Hidden rows and children that are not LinearLayouts are skipped.
 */
package example;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanrerel.hook.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the app and prints the main page's title and the text of each of its rows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void showMainPage() {
        // The preference is committed before setup() builds the activity, so the activity reads
        // showDialog as false from the device-protected config file.
        RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext()
                .getSharedPreferences("config", Context.MODE_WORLD_READABLE).edit().putBoolean("showDialog", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's first child is the activity layout; its first child is the toolbar,
        // and the toolbar's second child holds the title.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup toolbar = (ViewGroup) root.getChildAt(0);
        System.out.println(((TextView) toolbar.getChildAt(1)).getText());
        // The page is the only child of the ScrollView inside the root's second child; each row's
        // first child is a group whose first child is the row's TextView.
        ViewGroup page = (ViewGroup) ((ScrollView) ((ViewGroup) root.getChildAt(1)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < page.getChildCount(); i++) {
            View row = page.getChildAt(i);
            if (row instanceof LinearLayout && row.getVisibility() == View.VISIBLE) {
                System.out.println(((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0)).getText());
            }
        }
    }
}
