package app.popup;

import android.view.Gravity;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The popup of a value row. Choosing an item runs its action and shows its label in the row.
 */
public final class PopupBuilder {
    public final PopupMenu popup;
    private final ArrayList<Function0> actions = new ArrayList<>();

    public PopupBuilder(TextView valueView) {
        popup = new PopupMenu(valueView.getContext(), valueView, Gravity.END);
        // Each item's id is its index in actions.
        popup.setOnMenuItemClickListener(item -> {
            actions.get(item.getItemId()).invoke();
            valueView.setText(item.getTitle());
            return true;
        });
    }

    public static void addItem(PopupBuilder builder, String label, Function0 action) {
        builder.popup.getMenu().add(0, builder.actions.size(), builder.actions.size(), label);
        builder.actions.add(action);
    }
}
