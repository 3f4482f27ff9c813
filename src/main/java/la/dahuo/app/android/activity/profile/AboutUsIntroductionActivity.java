/*
 * Fills the shared web page layout from two string extras: one becomes the title, the other the
 * HTML body.
 */
package la.dahuo.app.android.activity.profile;

import android.os.Bundle;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.widget.ComponentWebView;

/**
 * A page of text or a link under "content", titled "title"; nothing to share.
 */
public class AboutUsIntroductionActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_activity);
        setTitle(getIntent().getStringExtra("title"));
        // The layout is shared with other web pages; here the share icon is removed and takes no
        // space.
        findViewById(R.id.share_icon).setVisibility(View.GONE);
        ((ComponentWebView) findViewById(R.id.content_web_view)).setHtml(getIntent().getStringExtra("content"));
    }
}
