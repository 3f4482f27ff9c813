/*
 * Shows one announcement's HTML in a ComponentWebView, getting it either by id from
 * AnnouncementManager or from a serialized AnnouncementWrapper in the intent. The id path shows a
 * loading state and hides the share icon; both paths end in showAnnouncement, which marks loading
 * done, renders the template content and wires the share icon to a share menu. A missing or
 * unknown announcement closes the screen, with a toast on the id path.
 */
package la.dahuo.app.android.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.AnnouncementManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.widget.ComponentWebView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.ShareFTFilter;
import la.dahuo.app.android.widget.ShareFTProcessorFactory;
import la.dahuo.app.android.widget.ShareMenu;
import la.niub.beltato.dto.Announcement;
import la.niub.beltato.dto.AnnouncementWrapper;
import la.niub.beltato.dto.ShareContentType;
import la.niub.util.utils.UIUtil;

public class AnnouncementDetailActivity extends AbstractActivity {
    private ComponentWebView webView;
    /**
     * Set by whichever loading path succeeds; showAnnouncement and share both read it, so it must
     * be non-null before either runs.
     */
    Announcement announcement;
    private LoadFrameLayout loadFrame;
    private View shareView;
    /**
     * One LoadStatus object is reused: count 0 with START while fetching, then count 1 with END
     * once content is shown.
     */
    private LoadFrameLayout.LoadStatus loadStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_activity);
        webView = (ComponentWebView) findViewById(R.id.content_web_view);
        loadFrame = (LoadFrameLayout) findViewById(R.id.load_frame);
        shareView = findViewById(R.id.share_icon);
        loadStatus = new LoadFrameLayout.LoadStatus();
        Intent intent = getIntent();
        if (intent.hasExtra("announcementId")) {
            shareView.setVisibility(View.GONE);
            loadStatus.count = 0;
            loadStatus.status = LoadFrameLayout.Status.START;
            loadFrame.setStatus(loadStatus);
            // getLongExtra returns -1 when the extra holds no long value, and a caller passing -1
            // gets the same treatment: not found, toast, close.
            long anc_id = intent.getLongExtra("announcementId", -1);
            if (anc_id == -1) {
                UIUtil.showToast(this, R.string.announcement_not_found);
                finish();
            } else {
                // The result arrives in a callback; a null announcement is reported as not found,
                // otherwise it is stored and rendered.
                AnnouncementManager.getAnnouncementById(anc_id, new CoreResponseListener<Announcement>() {
                    @Override
                    protected void onSuccess(Announcement data) {
                        if (data == null) {
                            UIUtil.showToast(AnnouncementDetailActivity.this, R.string.announcement_not_found);
                            finish();
                        } else {
                            announcement = data;
                            showAnnouncement();
                        }
                    }

                });
            }
        } else if (intent.hasExtra("announcement")) {
            // The extra holds Thrift bytes; a null decoding result closes the screen without a
            // toast.
            AnnouncementWrapper wrapper = (AnnouncementWrapper) CoreJni.newThriftObject(
                    AnnouncementWrapper.class,
                    getIntent().getByteArrayExtra("announcement"));
            if (wrapper == null) {
                finish();
            } else {
                announcement = wrapper.getAnnouncement();
                showAnnouncement();
            }
        }
    }

    /**
     * Shared end of both loading paths; the click listener is attached only here, so taps on the
     * share icon reach share only after announcement is set.
     */
    final void showAnnouncement() {
        loadStatus.status = LoadFrameLayout.Status.END;
        loadStatus.count = 1;
        loadFrame.setStatus(loadStatus);
        // Only the template's content is rendered, handed to the web view as an HTML string.
        String content = announcement.getAnnouncementTemplate().getContent();
        webView.setHtml(content);
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(v);
            }
        });
    }

    public void onBack(View view) {
        finish();
    }

    public void share(View view) {
        // Shares by the template id, not the announcement id, with the ANNOUNCEMENT content type;
        // the last factory argument is null.
        ShareFTProcessorFactory factory = new ShareFTProcessorFactory(
                this,
                announcement.getAnnouncementTemplate().getId(),
                ShareContentType.ANNOUNCEMENT,
                null);
        new ShareMenu(this,
                new ShareFTFilter(),
                factory).show();
    }
}
