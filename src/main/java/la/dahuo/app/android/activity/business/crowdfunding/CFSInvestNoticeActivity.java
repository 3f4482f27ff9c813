/*
 * The url is kept in a field because both the model and showNotice use it. confirm and onBack set
 * the result before finishing, so the caller always sees the choice.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.business.crowdfunding.CFSInvestNoticeView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestNoticeModel;

/**
 * The notice a user accepts before investing in a share crowdfunding; the notice page is under
 * "url". Confirming answers RESULT_OK, leaving answers RESULT_CANCELED.
 */
public class CFSInvestNoticeActivity extends AbstractActivity implements CFSInvestNoticeView {
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the extra is absent; it is passed on unchanged.
        url = getIntent().getStringExtra("url");
        bindContentView(R.layout.activity_cfs_invest_notice, new CFSInvestNoticeModel(this, url));
    }

    /**
     * Opens the notice's risk tips page on its own.
     */
    @Override
    public void showNotice() {
        WebViewActivity.openUrl(this, url);
    }

    @Override
    public void confirm() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Called by the notice page's license buttons; the license is read in place, so there is
     * nothing to close.
     */
    @Override
    public void cancel() {
    }

    @Override
    public void onBack() {
        // Set explicitly before finishing so that leaving reports the same cancel as any other
        // back exit.
        setResult(RESULT_CANCELED);
        finish();
    }
}
