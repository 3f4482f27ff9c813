/*
 * Picks one of four member view models by page type, binds it, then starts its data-change
 * receiver and its first load. All four share AbstractOrgMemberViewModel, so the rest of the
 * lifecycle treats them alike. The receiver registered here is released in onDestroy.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.viewmodel.AbstractOrgMemberViewModel;
import la.dahuo.app.android.viewmodel.IndustryMemberPageViewModel;
import la.dahuo.app.android.viewmodel.OrgLeadsPageViewModel;
import la.dahuo.app.android.viewmodel.OrgMemberPageViewModel;
import la.dahuo.app.android.viewmodel.SubOrgMemberPageViewModel;

/**
 * Members of an organization. "org_member_page_type": 0 all members (with the header leading to
 * leaders, industries and sub-organizations), 1 the leaders, 2 a sub-organization, 3 an industry.
 */
public class OrgMemberPageActivity extends AbstractActivity {
    private AbstractOrgMemberViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        long orgId = intent.getLongExtra("org_id", 0);
        switch (intent.getIntExtra("org_member_page_type", 0)) {
            case 1:
                model = new OrgLeadsPageViewModel(this, orgId);
                break;
            case 2:
                model = new SubOrgMemberPageViewModel(this, orgId, intent.getStringExtra("sub_org_name"));
                break;
            case 3:
                model = new IndustryMemberPageViewModel(this, orgId, intent.getStringExtra("org_industry_name"));
                break;
            // Any value other than 1, 2 or 3, including a missing extra, gives the all-members
            // page.
            default:
                model = new OrgMemberPageViewModel(this, orgId, intent.getStringExtra("org_name"));
                break;
        }
        bindContentView(R.layout.activity_org_member_page, model);
        // Registration comes after binding and before loadOrgMembers() starts the first load.
        model.registerDataChangedReceiver();
        model.loadOrgMembers();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate. The switch assigns model on every path, so it
        // is set by now.
        model.unregisterDataChangedReceiver();
        super.onDestroy();
    }
}
