/*
 * Builds, in the constructor, a vertical list with one row per item, each row holding an icon view
 * and a title view that are stored back on the PopMenuItem. Storing them lets setTitle and setIcon
 * change a row while the dialog is open. show places the window at the top end of the screen and,
 * when an anchor is set, just below the anchor's bottom edge. A row click dismisses the dialog
 * first and then runs the item's action, if it has one.
 */
package la.dahuo.app.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;

/**
 * Drop-down menu shown at the top right, below its anchor view: one row per item, with its icon
 * and title; a tap closes the menu and runs the item's action.
 */
public class PopMenu extends Dialog {

    /**
     * One row of a PopMenu. Its title and icon may change while the menu is shown.
     */
    public static class PopMenuItem {
        /**
         * Kept in fields so that a change made before the rows exist is still used when they are
         * built.
         */
        String title;
        /**
         * Drawable resource id; 0 means no icon and hides the icon view.
         */
        int icon;
        final Runnable action;
        /**
         * Set by PopMenu when the row is built and null until then, in which case setTitle only
         * stores the value.
         */
        private TextView titleView;
        private ImageView iconView;

        public PopMenuItem(String title, Runnable action) {
            this(title, action, 0);
        }

        public PopMenuItem(String title, Runnable action, int icon) {
            this.title = title;
            this.action = action;
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            if (titleView != null) {
                titleView.setText(title);
            }
        }

        public void setIcon(int icon) {
            this.icon = icon;
            // Before the row exists only the id is stored; the constructor's showIcon applies it
            // later.
            if (iconView != null) {
                showIcon();
            }
        }

        private void showIcon() {
            if (icon == 0) {
                iconView.setVisibility(View.GONE);
            } else {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageResource(icon);
            }
        }
    }

    private final List<PopMenuItem> items;
    private View anchor;

    public PopMenu(Context context, List<PopMenuItem> items) {
        super(context, R.style.Theme_Top_PopDown);
        // The list is copied, so adding to or removing from the caller's list afterwards does not
        // change the rows; the items themselves are shared.
        this.items = new ArrayList<PopMenuItem>(items);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A touch outside the menu closes it.
        setCanceledOnTouchOutside(true);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (final PopMenuItem item : this.items) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // The views are written onto the item, so an item put into a second menu has these
            // fields overwritten and later changes reach only the last menu built.
            item.iconView = new ImageView(context);
            item.titleView = new TextView(context);
            item.titleView.setText(item.title);
            item.showIcon();
            row.addView(item.iconView);
            row.addView(item.titleView);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the action runs, so the action runs with the
                    // menu already closing.
                    dismiss();
                    if (item.action != null) {
                        item.action.run();
                    }
                }
            });
            list.addView(row);
        }
        setContentView(list);
    }

    /**
     * Returns the menu's own copy, holding the same items that are shown.
     */
    public List<PopMenuItem> getItems() {
        return items;
    }

    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    /**
     * Same as setAnchorView.
     */
    public void setAnchor(View anchor) {
        setAnchorView(anchor);
    }

    @Override
    public void show() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // END puts the menu at the right edge in left-to-right layouts.
        params.gravity = Gravity.TOP | Gravity.END;
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // The anchor's position is read on every show; e.g. an anchor at screen y 50 that is
            // 100 px high puts the menu's top at y 150.
            params.y = location[1] + anchor.getHeight();
        }
        window.setAttributes(params);
        super.show();
    }
}
