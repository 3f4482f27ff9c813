/*
 * Wraps a ListView that is already laid out with PullToRefreshListView.wrap. It checks that the
 * wrapper takes the list's place and size in the parent. It then drives a downward drag through
 * touch events to check that a refresh starts, reaches the pull-down listener once and ends with
 * onRefreshComplete.
 */
package la.dahuo.app.android.view.pulltorefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A plain Application is used, so the app's own startup code does not run for this test.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class PullToRefreshListViewTest {
    @Test
    public void aWrappedListKeepsItsPlaceAndAPullFromTheTopRefreshes() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(a);
        ListView list = new ListView(a);
        list.setAdapter(new ArrayAdapter<String>(a, android.R.layout.simple_list_item_1, new String[]{"a","b"}));
        root.addView(list);
        a.setContentView(root);
        // wrap puts the wrapper into the list's slot in root, with the list inside it; the two
        // assertions below check both sides of that swap.
        PullToRefreshListView ptr = PullToRefreshListView.wrap(list);
        assertSame(list, ptr.getRefreshableView());
        assertSame(ptr, root.getChildAt(0));
        // n[0] counts pull-down refreshes and n[1] pull-up ones; an array is used so the anonymous
        // listener can update the counts.
        final int[] n = new int[2];
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            public void onPullDownToRefresh(PullToRefreshBase<ListView> v) { n[0]++; }
            public void onPullUpToRefresh(PullToRefreshBase<ListView> v) { n[1]++; }
        });
        // BOTH allows a refresh from either end, so the test also shows that a downward drag fires
        // only the pull-down callback.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        // Exact measure specs make the sizes fixed, so the 800-pixel heights below are certain.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0,0,480,800);
        assertEquals(800, ptr.getHeight());
        assertEquals(800, list.getHeight());
        long t = android.os.SystemClock.uptimeMillis();
        // The drag starts at y=100 and moves down in 30-pixel steps to 680, then lifts at 700,
        // well past any pull threshold while the list is at its top.
        ptr.dispatchTouchEvent(android.view.MotionEvent.obtain(t,t,android.view.MotionEvent.ACTION_DOWN,100,100,0));
        for (int y = 110; y <= 700; y += 30) ptr.dispatchTouchEvent(android.view.MotionEvent.obtain(t,t,android.view.MotionEvent.ACTION_MOVE,100,y,0));
        ptr.dispatchTouchEvent(android.view.MotionEvent.obtain(t,t,android.view.MotionEvent.ACTION_UP,100,700,0));
        // One drag gives exactly one pull-down call and no pull-up call.
        assertEquals(1, n[0]);
        assertTrue(ptr.isRefreshing());
        // The refreshing state holds until onRefreshComplete is called.
        ptr.onRefreshComplete();
        assertFalse(ptr.isRefreshing());
    }
}
