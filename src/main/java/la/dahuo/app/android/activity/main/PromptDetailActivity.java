/*
 * Shows a payment announcement loaded by the id in the intent. onCreate hides the share button,
 * puts the load frame into its start state and requests the announcement. The response listener
 * stores the result in prompt and calls showPrompt, which ends the loading state, renders the
 * template HTML and enables sharing. A missing extra or an id of -1 shows a load-failed toast and
 * finishes at once.
 */
package la.dahuo.app.android.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.AnnouncementManager;
import la.dahuo.app.android.widget.ComponentWebView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.ShareFTFilter;
import la.dahuo.app.android.widget.ShareFTProcessorFactory;
import la.dahuo.app.android.widget.ShareMenu;
import la.niub.beltato.dto.Prompt;
import la.niub.beltato.dto.ShareContentType;
import la.niub.util.utils.UIUtil;

public class PromptDetailActivity extends AbstractActivity {
    private ComponentWebView webView;
    private LoadFrameLayout loadFrame;
    private View shareButton;
    /**
     * Set by the response listener. share reads its template, and the button stays hidden until a
     * load succeeds.
     */
    Prompt prompt;
    /**
     * One status object is reused, and count and status are set together before each setStatus
     * call.
     */
    private LoadFrameLayout.LoadStatus loadStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prompt_detail_activity);

        this.webView = (ComponentWebView) findViewById(R.id.content);
        this.loadFrame = (LoadFrameLayout) findViewById(R.id.content_holder);
        this.shareButton = findViewById(R.id.share);
        this.loadStatus = new LoadFrameLayout.LoadStatus();
        Intent intent = getIntent();
        if (intent.hasExtra("announcementId")) {
            // Hidden here. showPrompt shows it and attaches its click listener.
            this.shareButton.setVisibility(View.GONE);
            this.loadStatus.count = 0;
            this.loadStatus.status = LoadFrameLayout.Status.START;
            this.loadFrame.setStatus(this.loadStatus);
            // -1 is both the default for a missing value and the failure marker, so a real id of
            // -1 is treated as absent.
            long id = intent.getLongExtra("announcementId", -1);
            if (id == -1) {
                UIUtil.showToast(this, R.string.load_failed);
                finish();
                return;
            }
            // Returns without finishing, so the activity stays in its loading state until the
            // listener answers.
            AnnouncementManager.GetPaymentAnnouncementById(id, new PromptDetailActivity$1(this));
            return;
        }
        // Intent without any announcementId extra: the same failure path as an id of -1.
        UIUtil.showToast(this, R.string.load_failed);
        finish();
    }

    final void showPrompt() {
        this.loadStatus.status = LoadFrameLayout.Status.END;
        // END with count 1 replaces the START with count 0 set in onCreate.
        this.loadStatus.count = 1;
        this.loadFrame.setStatus(this.loadStatus);
        this.webView.setHtml(this.prompt.getPromptTemplate().getContent());
        this.shareButton.setOnClickListener(new PromptDetailActivity$2(this));
        this.shareButton.setVisibility(View.VISIBLE);
    }

    public void onBack(View view) {
        finish();
    }

    public void share(View view) {
        // Builds a new menu on each click and shares the template id as ANNOUNCEMENT content.
        new ShareMenu(this, new ShareFTFilter(), new ShareFTProcessorFactory(this, this.prompt.getPromptTemplate().getId(), ShareContentType.ANNOUNCEMENT, null)).show();
    }
}
