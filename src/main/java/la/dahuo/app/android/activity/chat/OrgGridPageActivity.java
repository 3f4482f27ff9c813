/*
 * Binds OrgGridPageViewModel for the organization "org_id", passing the page type from the intent.
 */
package la.dahuo.app.android.activity.chat;

import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.viewmodel.OrgGridPageViewModel;

/**
 * Grid of an organization's sub-organizations ("org_sub_page_type" 0) or industries (1).
 */
public class OrgGridPageActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long orgId = getIntent().getLongExtra("org_id", 0);
        // Both extras default to 0, so a missing page type gives the sub-organization grid and a
        // missing org id gives id 0.
        int pageType = getIntent().getIntExtra("org_sub_page_type", 0);
        bindContentView(R.layout.activity_org_grid_page, new OrgGridPageViewModel(this, orgId, pageType));
    }
}
