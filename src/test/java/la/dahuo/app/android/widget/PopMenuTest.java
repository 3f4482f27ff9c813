/*
 * Builds PopMenu instances over an activity and checks the rows they create from their items.
 * There is one row per item, in list order, with the title in the row's second child. A tap on a
 * row closes the menu and runs only that item's Runnable. A title changed after the menu is built
 * is shown in its row.
 */
package la.dahuo.app.android.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.PartnerSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopMenuTest {

    /**
     * A bare activity gives the menu a window to attach to when shown.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Each item's Runnable adds its title here, so the list records which items ran and in what
     * order.
     */
    private final List<String> runs = new ArrayList<String>();

    private PopMenu.PopMenuItem item(final String title) {
        return new PopMenu.PopMenuItem(title, new Runnable() {
            @Override
            public void run() {
                runs.add(title);
            }
        });
    }

    /**
     * The menu's content frame; its first child is the container holding one row per item.
     */
    private ViewGroup rows(PopMenu menu) {
        return (ViewGroup) menu.findViewById(android.R.id.content);
    }

    private TextView titleOf(ViewGroup row) {
        // The title is the row's second child, index 1.
        return (TextView) row.getChildAt(1);
    }

    @Test
    public void showsOneRowPerItemInOrder() {
        List<PopMenu.PopMenuItem> items = new ArrayList<PopMenu.PopMenuItem>();
        items.add(item("share"));
        items.add(item("follow"));
        PopMenu menu = new PopMenu(activity, items);
        ViewGroup list = (ViewGroup) rows(menu).getChildAt(0);
        assertEquals(2, list.getChildCount());
        assertEquals("share", titleOf((ViewGroup) list.getChildAt(0)).getText().toString());
        assertEquals("follow", titleOf((ViewGroup) list.getChildAt(1)).getText().toString());
        // getItems returns the two items passed in.
        assertEquals(2, menu.getItems().size());
    }

    @Test
    public void aTapClosesTheMenuAndRunsOnlyThatItem() {
        List<PopMenu.PopMenuItem> items = new ArrayList<PopMenu.PopMenuItem>();
        items.add(item("share"));
        items.add(item("delete"));
        PopMenu menu = new PopMenu(activity, items);
        // The anchor is set before show(), since the menu is placed against it.
        menu.setAnchor(activity.getWindow().getDecorView());
        menu.show();
        assertTrue(menu.isShowing());
        ViewGroup list = (ViewGroup) rows(menu).getChildAt(0);
        // Taps the second row, "delete".
        PartnerSteps.tap(list.getChildAt(1));
        assertFalse(menu.isShowing());
        // Only the tapped item ran, exactly once.
        assertEquals(1, runs.size());
        assertEquals("delete", runs.get(0));
    }

    @Test
    public void aChangedTitleShowsInTheOpenMenu() {
        List<PopMenu.PopMenuItem> items = new ArrayList<PopMenu.PopMenuItem>();
        PopMenu.PopMenuItem follow = item("follow");
        items.add(follow);
        PopMenu menu = new PopMenu(activity, items);
        // The title is changed after the menu built its rows; the row must still show the new
        // text.
        follow.setTitle("followed");
        ViewGroup list = (ViewGroup) rows(menu).getChildAt(0);
        assertEquals("followed", titleOf((ViewGroup) list.getChildAt(0)).getText().toString());
        assertEquals("followed", follow.getTitle());
    }
}
