/*
 * Drives Robolectric screens the way a finger would. Each step runs the main looper until idle,
 * checks that the target view really shows on its window, then clicks it or sends a touch down and
 * up through the root view. Navigation helpers tap the Messages tab in the footer and then a
 * control, and take the next started screen from AppStart. Lookup helpers walk the view tree
 * breadth-first, over all views or only visible ones, to find lists, texts and row text for
 * assertions.
 */
package la.dahuo.app.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps a user takes from the start to the partner and chat screens, for the tests. */
public final class PartnerSteps {

    /**
     * Only static helpers; never instantiated.
     */
    private PartnerSteps() {
    }

    public static void idle() {
        // Runs the tasks queued on the main looper that are already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The signed-in start, on the Messages tab. */
    public static Activity messages() {
        Activity main = AppStart.signedIn();
        ViewGroup container = (ViewGroup) main.findViewById(R.id.tabs_container);
        List<View> tabs = new ArrayList<View>();
        // The footer is the second child of the tab container's parent, and its clickable
        // descendants in breadth-first order are the tabs; index 2, the third tab, is Messages.
        for (View view : views(((ViewGroup) container.getParent()).getChildAt(1))) {
            if (view.isClickable()) {
                tabs.add(view);
            }
        }
        tap(tabs.get(2));
        return main;
    }

    /** Messages, then "Contact": the partner page. */
    public static Activity partnerPage() {
        Activity main = messages();
        tap(main.findViewById(R.id.contact));
        return AppStart.follow(main, 2000);
    }

    /** Messages, then the "+" menu's first item, "Create group": the partner search. */
    public static Activity createGroup() {
        Activity main = messages();
        tap(main.findViewById(R.id.right_button));
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu dialog's content view has one child, and that child holds the menu items in
        // order.
        ViewGroup items = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        tap(items.getChildAt(0));
        return AppStart.follow(main, 2000);
    }

    /** Starts the screen an intent names, as Android does for a started intent. */
    public static Activity start(Intent intent) {
        try {
            // Only explicit intents work here: an intent without a component fails on
            // getComponent().getClassName().
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the screen through creation to resumed and visible before the looper
            // is idled.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps a list row as a finger does: the list scrolls to it, and a touch down and up lands on the row's text. */
    public static void clickRow(AbsListView list, int position) {
        touch(rowShown(list, position), 0);
    }

    /** Holds a finger on a list row's text past the long-press time, then lifts it. */
    public static void holdRow(AbsListView list, int position) {
        // Holds past both timeouts with a 100 ms margin. For example, a 100 ms tap timeout and a
        // 500 ms long-press timeout give a 700 ms hold, so the long press fires before the lift.
        touch(rowShown(list, position), ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100);
    }

    /** Touches a view (a text, say) as a finger does: a touch down and up on its first shown text. */
    public static void touch(View view) {
        touch(view, 0);
    }

    /** Holds a finger on a view (a text in a row, say) past the long-press time, then lifts it. */
    public static void hold(View view) {
        touch(view, ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static View rowShown(AbsListView list, int position) {
        idle();
        // Scrolls only when the row is off the shown range, then idles so the list lays out the
        // new rows.
        if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
            list.setSelection(position);
            idle();
        }
        // Children are indexed from the first visible row: with row 3 first visible, position 5 is
        // child 2.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) {
            throw new AssertionError("row " + position + " is not laid out in the list (" + list.getWidth() + "x"
                    + list.getHeight() + ", " + list.getChildCount() + " rows shown)");
        }
        return onWindow(row);
    }

    /**
     * A finger on the view's first shown text that is no control (the view's middle where it holds none), held for
     * the given time: the touch goes down and up through the window, as Android delivers it.
     */
    private static void touch(View view, long holdMillis) {
        // When no plain text qualifies, the touch lands on the middle of the view itself.
        View target = view;
        for (View inner : shown(view)) {
            // Buttons and clickable texts are passed over so the touch lands on the row rather
            // than on a control inside it; the first match in breadth-first order wins.
            if (inner instanceof TextView && !(inner instanceof android.widget.Button) && !inner.isClickable()
                    && ((TextView) inner).getText().length() > 0 && inner.getWidth() > 0 && inner.getHeight() > 0) {
                target = inner;
                break;
            }
        }
        onWindow(target);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // The centre is taken in window coordinates: a view at 40,100 sized 200x50 is touched at
        // 140,125.
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        // Both events share this down time, which makes them one gesture.
        long down = SystemClock.uptimeMillis();
        dispatch(target, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // At least 10 ms passes even for a plain tap, so the clock always moves between down and
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(holdMillis, 10)));
        dispatch(target, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Moving past the pressed-state duration lets callbacks posted after the lift, such as the
        // click, run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 10));
        idle();
    }

    private static void dispatch(View view, MotionEvent event) {
        // Dispatching from the root lets parents such as lists see and intercept the gesture as
        // they do with real input. The event is recycled afterwards and must not be used again.
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps a view as a finger does: a scrolling parent brings it on, and it must show on the window with a size; a disabled view takes no tap. */
    public static void tap(View view) {
        // The on-window check comes first, so a hidden or zero-size view fails the test.
        // performClick then runs the click directly, with no touch events; a disabled view is left
        // alone without failing.
        onWindow(view);
        if (view.isEnabled()) {
            view.performClick();
        }
        idle();
    }

    /** Fails unless part of the view shows on its window: shown, with a size, and not clipped away by a parent. */
    public static View onWindow(View view) {
        idle();
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            // Passing true asks scrolling parents to bring the view on at once; a zero-size view
            // skips this and fails the check below.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            idle();
        }
        Rect shown = new Rect();
        // Fails if the view is hidden, has no size, has no visible part, or its visible part lies
        // wholly outside the root view's bounds.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(shown)
                || shown.isEmpty() || !shown.intersect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight())) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            throw new AssertionError("not on the window: " + describe(view) + " at " + at[0] + "," + at[1] + " size "
                    + view.getWidth() + "x" + view.getHeight() + (view.isShown() ? "" : " (hidden)") + " in a window of "
                    + view.getRootView().getWidth() + "x" + view.getRootView().getHeight());
        }
        return view;
    }

    /** Fails unless the view shows on the window with the drawable resource as its picture (its background). */
    public static View showsPicture(View view, int drawable) {
        onWindow(view);
        // 0 stands for both "no background" and a background not created from a resource.
        int shown = view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
        if (shown != drawable) {
            throw new AssertionError(describe(view) + " draws " + (shown == 0 ? "nothing" : view.getResources()
                    .getResourceEntryName(shown)) + ", not " + view.getResources().getResourceEntryName(drawable));
        }
        return view;
    }

    private static String describe(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + text;
    }

    /** The last list or grid on the screen that has an adapter (the bound one). */
    public static AbsListView list(View root) {
        // Keeps overwriting the match, so the last adapter-backed list in breadth-first order is
        // returned; null when there is none.
        AbsListView found = null;
        for (View view : views(root)) {
            if (view instanceof AbsListView && ((AbsListView) view).getAdapter() != null) {
                found = (AbsListView) view;
            }
        }
        return found;
    }

    /** The shown view whose text starts with the given text. */
    public static View text(View root, String text) {
        for (View view : shown(root)) {
            // A prefix match: the first shown text in breadth-first order that starts with the
            // given text is returned.
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
                return view;
            }
        }
        throw new AssertionError("no \"" + text + "\" in:\n" + AppStart.visibleText(root));
    }

    public static View text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    public static String rowText(AbsListView list, int position) {
        // A fresh row is built from the adapter with no view to reuse, so the result does not
        // depend on scrolling. The row is unattached, which is why shown() relies only on
        // visibility flags.
        return allText(list.getAdapter().getView(position, null, list));
    }

    private static String allText(View root) {
        StringBuilder text = new StringBuilder();
        for (View view : shown(root)) {
            if (view instanceof TextView) {
                text.append(((TextView) view).getText()).append('\n');
            }
        }
        return text.toString();
    }

    public static List<View> views(View root) {
        return collect(root, false);
    }

    /** The views that show, with every parent up to the root (a list row is shown unattached). */
    private static List<View> shown(View root) {
        return collect(root, true);
    }

    /**
     * Breadth-first without a queue: children are appended to the list being walked, and i keeps
     * running over them. With shownOnly, a child that is not VISIBLE is dropped along with its
     * whole subtree.
     */
    private static List<View> collect(View root, boolean shownOnly) {
        List<View> all = new ArrayList<View>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) all.get(i);
                for (int c = 0; c < group.getChildCount(); c++) {
                    if (!shownOnly || group.getChildAt(c).getVisibility() == View.VISIBLE) {
                        all.add(group.getChildAt(c));
                    }
                }
            }
        }
        return all;
    }
}
