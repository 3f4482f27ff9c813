/*
 * Shared steps that take the signed-in start to the card screens, used by the card tests. They
 * open the Me tab or a seeded group's chat, run a chat's card entry, follow announcements to a
 * card, and tap a chat card. Every screen reached through `follow` is recorded in OPENED, and
 * `closeAll` must run after each test to tear those screens down newest first. `find`, `row`,
 * `rowOf` and `text` read the view tree: a matching view, an adapter-made row, or the visible text
 * joined by newlines.
 */
package la.dahuo.app.android.activity.business;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.widget.RemoteImageViewContainer;

import com.easemob.ui.custom.IMConversation;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The ways a user takes from the start to the card screens, and reading what they show.
 */
public final class CardPaths {

    /** A seeded group of the signed-in user; its announcements pin a crowdfunding and a deal card. */
    public static final String GROUP = "1419201312345";

    /**
     * Static, so it lives across tests in the same JVM until `closeAll` empties it. Screens are
     * appended in the order they were reached.
     */
    private static final List<Activity> OPENED = new ArrayList<Activity>();

    private CardPaths() {
    }

    /** Follows the screen that screen starts, as AppStart.follow does, and keeps it for closeAll. */
    public static Activity follow(Activity screen) {
        // Only screens reached through this method are recorded. A screen built any other way is
        // not closed by `closeAll`.
        Activity next = AppStart.follow(screen, 2000);
        OPENED.add(next);
        return next;
    }

    /** Closes the screens the paths opened, so that none of their receivers outlives the test. */
    public static void closeAll() {
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        // Runs newest first, so each screen is paused, stopped and destroyed before the screen
        // that started it. The three calls follow the lifecycle order.
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            Activity screen = OPENED.get(i);
            instrumentation.callActivityOnPause(screen);
            instrumentation.callActivityOnStop(screen);
            instrumentation.callActivityOnDestroy(screen);
        }
        OPENED.clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type under root whose text (or hint) is text; the first of the type for null. */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        // The view must be of the type. Then a null text matches anything; otherwise it must be a
        // TextView whose text equals the given text. `contentEquals` compares characters, so
        // styled text still matches. An EditText may also match on its hint.
        if (type.isInstance(root) && (text == null || root instanceof TextView
                && (text.contentEquals(((TextView) root).getText())
                || root instanceof EditText && text.equals(String.valueOf(((EditText) root).getHint()))))) {
            return type.cast(root);
        }
        // Pre-order depth-first search: the root is tested before its children, and the first
        // match in child order is returned. It gives null when nothing matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <T extends View> T find(Activity screen, Class<T> type, String text) {
        T found = find(screen.getWindow().getDecorView(), type, text);
        // The failure message names the type, the text and the screen, e.g. "EditText Title on
        // DealCreateActivity".
        assertNotNull(type.getSimpleName() + " " + text + " on " + screen.getClass().getSimpleName(), found);
        return found;
    }

    /** Taps the view with this text and follows the screen it starts. */
    public static Activity tap(Activity screen, String text) {
        PartnerSteps.tap(find(screen, TextView.class, text));
        return follow(screen);
    }

    /** The signed-in start, on its Me tab. */
    public static Activity meTab() {
        Activity main = AppStart.signedIn();
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.tabs_container);
        // Unlike the Wallet test's fourth clickable view, this takes the last clickable view in
        // the tab bar.
        PartnerSteps.tap(lastClickable(((ViewGroup) tabs.getParent()).getChildAt(1)));
        return main;
    }

    private static View lastClickable(View view) {
        // Later matches overwrite earlier ones, so the last clickable view in pre-order wins. A
        // clickable group with clickable children gives its last child, and the result is null if
        // nothing is clickable.
        View last = view.isClickable() ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = lastClickable(((ViewGroup) view).getChildAt(i));
            last = found != null ? found : last;
        }
        return last;
    }

    /** The group's chat, opened from its row on the Messages tab of the signed-in start. */
    public static Activity groupChat() {
        Activity main = AppStart.signedIn();
        PartnerSteps.tap(main.findViewById(R.id.tab_message));
        // The conversation list belongs to the fragment that the Messages tab put into
        // tabs_container, and is looked up inside that fragment's view.
        ListView conversations = (ListView) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.tabs_container).getView().findViewById(R.id.list);
        for (int i = 0; i < conversations.getAdapter().getCount(); i++) {
            // Each adapter item must be an IMConversation. The group's conversation is the one
            // whose user name is the group id.
            if (GROUP.equals(((IMConversation) conversations.getAdapter().getItem(i)).getUserName())) {
                PartnerSteps.clickRow(conversations, i);
                return follow(main);
            }
        }
        throw new AssertionError("no conversation of group " + GROUP);
    }

    /** Runs the chat's entry for creating a card (OperatePanel's item ids), as its panel item does. */
    public static Activity chatEntry(Activity chat, int id) {
        // A bare view carrying the panel item id stands in for the tapped item. The cast requires
        // the chat activity to implement View.OnClickListener, or it throws ClassCastException.
        View entry = new View(chat);
        entry.setId(id);
        ((View.OnClickListener) chat).onClick(entry);
        return follow(chat);
    }

    /** The card screen that the group's announcements open for the row holding text. */
    public static Activity announcedCard(String text) {
        // "Container to group" must be the text or hint of a TextView, since `find` matches
        // nothing else.
        Activity details = tap(groupChat(), "Container to group");
        PartnerSteps.tap(find(details, TextView.class, "Announcement"));
        Activity announcements = follow(details);
        // The idle lets the announcement list fill its adapter before `clickRow` searches it.
        idle();
        ListView cards = find(announcements, ListView.class, null);
        clickRow(cards, text);
        return follow(announcements);
    }

    /** Taps the card of the chat's last message as a finger does, the message list scrolled to it; gives its title. */
    public static TextView tapLastCard(Activity chat) {
        ListView messages = (ListView) chat.findViewById(R.id.list);
        // The last adapter position is scrolled to and laid out, so it has a child view. An empty
        // list would give -1.
        int last = messages.getAdapter().getCount() - 1;
        messages.setSelection(last);
        idle();
        TextView card = (TextView) messages.getChildAt(last - messages.getFirstVisiblePosition()).findViewById(R.id.textName);
        // The tap goes to the title's parent, the card's clickable body, and the title view is
        // returned for checks.
        PartnerSteps.tap((View) card.getParent());
        return card;
    }

    /** The list's row at position, made by the list's own adapter. */
    public static View row(ListView list, int position) {
        // Passing a null convertView makes the adapter build a fresh view that is not attached to
        // the list, so its text can be read without scrolling.
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps the first row of the list that shows text. */
    public static void clickRow(ListView list, String text) {
        PartnerSteps.clickRow(list, rowOf(list, text));
    }

    /** The position of the first row of the list that shows text. */
    public static int rowOf(ListView list, String text) {
        // Each position's row is built anew through `row` and checked with `text`, and the first
        // row containing the text wins.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text(row(list, i)).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The follow mark of a card's header: its one plain picture. */
    public static View followMark(View header) {
        for (View view : PartnerSteps.views(header)) {
            // Compares the exact class, so ImageView subclasses such as custom avatar views are
            // skipped.
            if (view.getClass() == ImageView.class) {
                return view;
            }
        }
        throw new AssertionError("no follow mark in " + text(header));
    }

    /** Taps the add icon (the plain picture) of the screen's picture grid; gives the picture choice it shows. */
    public static Dialog addPicture(Activity screen) {
        // The previous latest dialog is kept so the test can tell that the tap opened a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        View icon = null;
        for (View view : PartnerSteps.views(find(screen, RemoteImageViewContainer.class, null))) {
            // Keeps overwriting, so the icon is the last plain ImageView in the picture grid.
            icon = view.getClass() == ImageView.class ? view : icon;
        }
        assertNotNull("the picture grid shows its add icon", icon);
        PartnerSteps.tap(icon);
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue("the add icon opens the picture choice", choice != before && choice.isShowing());
        return choice;
    }

    /** The texts of the visible views under view, one per line. */
    public static String text(View view) {
        // Skips non-VISIBLE subtrees, and each TextView adds its text and a newline. A row with a
        // title and a price gives "title\nprice\n".
        StringBuilder text = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                text.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    text.append(text(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return text.toString();
    }
}
