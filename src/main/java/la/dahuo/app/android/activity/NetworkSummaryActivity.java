/*
 * Builds a static help page in code: one padded TextView with the network summary text, inside a
 * ScrollView so that long text can scroll.
 */
package la.dahuo.app.android.activity;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;

/**
 * What to check when the chat can't connect, opened from the disconnected banner.
 */
public class NetworkSummaryActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.network_summary_title);
        TextView summary = new TextView(this);
        // Converts 16 dp to pixels and truncates the result. At density 1.5 this gives 24 px, and
        // at density 1.33 it gives 21 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        summary.setPadding(padding, padding, padding, padding);
        summary.setText(R.string.network_summary);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(summary);
        setContentView(scroll);
    }
}
