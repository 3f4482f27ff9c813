/*
 * A web page screen with a share menu. start and openUrl build the intent. onCreate reads the URL
 * and, when given, applies the "key_utm_campaign" extra before loading. The share icon builds
 * WebShareData from that final URL, the page title and the "web_share_image" extra. It maps each
 * chosen share type to a processor. Back first moves through the web view's history and only then
 * leaves the screen.
 */
package la.dahuo.app.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.model.WebShareData;
import la.dahuo.app.android.share.webshare.ShareToIMProcessor;
import la.dahuo.app.android.share.webshare.ShareToQQProcessor;
import la.dahuo.app.android.share.webshare.ShareToWXProcessor;
import la.dahuo.app.android.share.webshare.ShareToWXTimeLineProcessor;
import la.dahuo.app.android.utils.TrackUtil;
import la.dahuo.app.android.widget.ComponentWebView;
import la.dahuo.app.android.widget.ShareAdapter;
import la.dahuo.app.android.widget.ShareFTFilter;
import la.dahuo.app.android.widget.ShareFactory;
import la.dahuo.app.android.widget.ShareMenu;
import la.dahuo.app.android.widget.ShareProcessorBase;

/**
 * Shows the page under "web_uri"; the share icon shares that link with the image under
 * "web_share_image". A "key_utm_campaign" extra is set on own-host links before loading.
 */
public class WebViewActivity extends AbstractActivity {
    private ComponentWebView webView;
    private String url;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_uri", url);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openUrl(Context context, String url) {
        // Null or empty URLs are dropped here, so no screen opens for them.
        if (!TextUtils.isEmpty(url)) {
            start(context, url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_activity);
        webView = (ComponentWebView) findViewById(R.id.content_web_view);
        url = getIntent().getStringExtra("web_uri");
        String campaign = getIntent().getStringExtra("key_utm_campaign");
        // The campaign is applied before the empty check. The URL that is loaded and shared is
        // therefore the one with the campaign.
        if (!TextUtils.isEmpty(campaign)) {
            url = TrackUtil.withUtmCampaign(url, campaign);
        }
        // A missing URL closes the screen before anything is loaded or the share icon is wired up.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.setHtml(url);
        findViewById(R.id.share_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    private void share() {
        // The title is read when the icon is tapped. It reflects the page shown at that moment,
        // while the link stays the one first loaded.
        final WebShareData data = new WebShareData(url, webView.getTitle(), null,
                getIntent().getStringExtra("web_share_image"));
        new ShareMenu(this, new ShareFTFilter(), new ShareFactory() {
            @Override
            public ShareProcessorBase create(ShareAdapter.ShareOption.ShareType type) {
                switch (type) {
                    case WECHAT_IM:
                        return new ShareToWXProcessor(WebViewActivity.this, data);
                    case WECHAT_TIMELINE:
                        return new ShareToWXTimeLineProcessor(WebViewActivity.this, data);
                    case QQ:
                        return new ShareToQQProcessor(WebViewActivity.this, data);
                    // Every type other than the two WeChat types and QQ is shared through
                    // ShareToIMProcessor.
                    default:
                        return new ShareToIMProcessor(WebViewActivity.this, data);
                }
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        // Goes back through the web view's history until it is exhausted. Only then does the
        // activity's own back handling run.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
