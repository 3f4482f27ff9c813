/*
 * Shows the raw text of a scanned code in a padded, selectable TextView inside a ScrollView. Text
 * that starts with an http or https scheme also becomes tappable and opens in WebViewActivity.
 */
package la.dahuo.app.android.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;

/**
 * Shows the content of a scanned code that the app doesn't handle itself ("qrcode_link"); a web
 * link opens in the app's web view when tapped.
 */
public class QRCodeLinkActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.scan_qrcode_result);
        final String link = getIntent().getStringExtra("qrcode_link");
        TextView text = new TextView(this);
        // Converts 16 dp to pixels and truncates the result. At density 2.0 the padding is 32 px
        // on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextIsSelectable(true);
        text.setText(link);
        if (link != null && (link.startsWith("http://") || link.startsWith("https://"))) {
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.openUrl(QRCodeLinkActivity.this, link);
                }
            });
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
        // The selectable text holds the focus from the start: the first tap then reaches its click.
        text.requestFocus();
    }
}
