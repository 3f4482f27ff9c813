/*
 * Backs the organization grid page, where pageType selects which list is loaded for orgId and how
 * clicks are handled. The constructor starts the matching load at once. A response listener later
 * fills orgGridPageData and fires its change so the bound grid refreshes. Item clicks open the
 * member page, with extras that depend on pageType.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import la.dahuo.app.android.activity.chat.OrgMemberPageActivity;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.model.OrganizationGridData;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_org_grid_page")
public class OrgGridPageViewModel extends AbstractPresentationModel {
    private final Activity activity;
    private final long orgId;
    private final int pageType;

    private boolean promptVisibility;
    /**
     * The field is package-visible so the response listeners can assign it, and it stays null
     * until a load succeeds.
     */
    List<OrganizationGridData> orgGridPageData;

    public OrgGridPageViewModel(Activity activity, long orgId, int pageType) {
        this.activity = activity;
        this.orgId = orgId;
        this.pageType = pageType;

        // Loading starts in the constructor, so the fields above must be assigned first. The
        // response arrives later through a listener.
        loadData();
    }

    public boolean getPromptVisibility() {
        return promptVisibility;
    }

    public void setPromptVisibility(boolean promptVisibility) {
        this.promptVisibility = promptVisibility;
        // Firing the change updates the prompt view, and the sub-organization listener relies on
        // this after each load.
        firePropertyChange("promptVisibility");
    }

    // page type 0: sub-organizations, 1: industries
    private void loadData() {
        // Any other pageType starts no load, so the list stays null.
        switch (pageType) {
            case 0:
                ImManager.loadOrganSubOrgList(orgId, new OrgGridPageViewModel$1(this));
                break;
            case 1:
                ImManager.loadIndustryList(orgId, new OrgGridPageViewModel$2(this));
                break;
        }
    }

    public String getPageTitle() {
        switch (pageType) {
            case 0:
                return activity.getString(2131166528);
            case 1:
                return activity.getString(2131166104);
            default:
                break;
        }

        // This default is reached for any pageType other than 0 and 1.
        return activity.getString(2131165564);
    }

    @ItemPresentationModel(OrgGridPageItemModel.class)
    public List<OrganizationGridData> getOrgGridPageData() {
        return orgGridPageData;
    }

    public void onBack() {
        activity.finish();
    }

    public void onOrgGridPageItemClicked(ItemClickEvent event) {
        int position = event.getPosition();
        // The position indexes the most recently assigned list, so this assumes a load has
        // completed.
        OrganizationGridData data = orgGridPageData.get(position);
        switch (pageType) {
            case 0:
                Intent intent = new Intent(activity, OrgMemberPageActivity.class);
                // Type 2 passes the clicked row's own org id and name.
                intent.putExtra("org_member_page_type", 2);
                intent.putExtra("org_id", data.orgId);
                intent.putExtra("sub_org_name", data.name);
                activity.startActivity(intent);
                break;
            case 1:

                // An industry with zero members shows a message instead of opening the member
                // page.
                if (0 == data.memberCount) {
                    UIUtil.showToast(activity, 2131166055);
                    return;
                }

                Intent intent1 = new Intent(activity, OrgMemberPageActivity.class);
                // Type 3 passes the page's own orgId together with the industry name.
                intent1.putExtra("org_member_page_type", 3);
                intent1.putExtra("org_id", orgId);
                intent1.putExtra("org_industry_name", data.name);
                activity.startActivity(intent1);
                break;
        }
    }
}
