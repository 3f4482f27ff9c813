/*
 * Checks that LoadFrameLayout shows exactly one state at a time for each status it is given. START
 * shows the loading view. ERROR shows the panel holding the reload button. END shows the empty
 * hint or the content, depending on the row count and the mode. The reload button and the empty
 * hint report taps to their listeners.
 */
package la.dahuo.app.android.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import la.dahuo.app.android.R;

/**
 * A plain Application keeps the app's own startup code out of these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadFrameLayoutTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh frame with no status
     * left from another test.
     */
    private final LoadFrameLayout frame = new LoadFrameLayout(RuntimeEnvironment.getApplication());
    private final View content = new View(RuntimeEnvironment.getApplication());

    {
        // The content view is added before any status is set, so the frame's own views sit
        // alongside it and it can be hidden or shown.
        frame.addView(content);
    }

    /**
     * Builds a status from its three public fields.
     */
    private static LoadFrameLayout.LoadStatus status(LoadFrameLayout.Status state, int count, int mode) {
        LoadFrameLayout.LoadStatus status = new LoadFrameLayout.LoadStatus();
        status.status = state;
        status.count = count;
        status.mode = mode;
        return status;
    }

    /**
     * Checks all four areas at once so a test fails if any extra view is visible. The error state
     * is read from the reload button's parent, because the panel around the button is what gets
     * toggled.
     */
    private void assertShown(boolean loading, boolean empty, boolean error, boolean contentShown) {
        assertEquals(loading, frame.findViewById(R.id.loading_view).getVisibility() == View.VISIBLE);
        assertEquals(empty, frame.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(error, ((View) frame.findViewById(R.id.reload).getParent()).getVisibility() == View.VISIBLE);
        assertEquals(contentShown, content.getVisibility() == View.VISIBLE);
    }

    @Test
    public void startShowsOnlyTheLoadingIndicator() {
        frame.setStatus(status(LoadFrameLayout.Status.START, 0, 0));
        assertShown(true, false, false, false);
    }

    @Test
    public void endShowsTheContentOrTheEmptyHint() {
        // Count 0 with mode 0 means an empty list, so the hint replaces the content.
        frame.setStatus(status(LoadFrameLayout.Status.END, 0, 0));
        assertShown(false, true, false, false);
        // Any rows at all (here 3) bring the content back and hide the hint.
        frame.setStatus(status(LoadFrameLayout.Status.END, 3, 0));
        assertShown(false, false, false, true);
    }

    @Test
    public void endOfANonListFrameShowsTheContentWithoutRows() {
        // Mode 1 shows the content even with zero rows, so no empty hint appears.
        frame.setStatus(status(LoadFrameLayout.Status.END, 0, 1));
        assertShown(false, false, false, true);
    }

    @Test
    public void errorShowsTheReloadButtonWhoseClickIsReported() {
        final int[] clicks = new int[1];
        frame.setOnReloadBtnClickListener(new LoadFrameLayout.OnReloadBtnClickListener() {
            @Override
            public void onClick() {
                clicks[0]++;
            }
        });
        frame.setStatus(status(LoadFrameLayout.Status.ERROR, 0, 0));
        assertShown(false, false, true, false);
        // Clicking the reload button reaches the listener exactly once.
        frame.findViewById(R.id.reload).performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void emptyHintShowsItsTextAndReportsClicks() {
        final int[] clicks = new int[1];
        frame.setOnEmptyViewClickListener(new LoadFrameLayout.OnEmptyViewClickListener() {
            @Override
            public void onClick() {
                clicks[0]++;
            }
        });
        // The text is set before END and must show once the hint becomes visible.
        frame.setEmptyText("nothing here");
        frame.setStatus(status(LoadFrameLayout.Status.END, 0, 0));
        assertEquals("nothing here", ((android.widget.TextView) frame.findViewById(R.id.empty_text)).getText().toString());
        frame.findViewById(R.id.empty_view).performClick();
        assertEquals(1, clicks[0]);
    }
}
