/*
 * Shows the members of one industry within an organization. Loading asks ImManager for that
 * industry's contacts; a non-empty reply is stored and announced as an orgMembers change, so the
 * binding can reread getOrgMembers. That method returns either search results or the rebuilt
 * member items.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.ISearchable;
import la.niub.beltato.dto.OrganizationContactBook;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout("activity_org_member_page")
public class IndustryMemberPageViewModel extends AbstractOrgMemberViewModel {
    private String industryName;
    public IndustryMemberPageViewModel(Activity context, long orgId, String industryName) {
        super(context, orgId);
        this.industryName = industryName;
    }
    @Override
    public void loadOrgMembers() {
        // Only a reply with at least one contact replaces the stored list. A null or empty reply
        // leaves the previous members in place and fires no change.
        ImManager.loadIndustryContacts(orgId, industryName, new CoreResponseListener<OrganizationContactBook>() {
            @Override
            protected void onSuccess(OrganizationContactBook response) {
                if (response != null && response.getContacts() != null && response.getContacts().size() > 0) {
                    applyContacts(response);
                }
            }
        });
    }

    final void applyContacts(OrganizationContactBook contacts) {
        this.orgMemberContacts = contacts.getContacts();
        firePropertyChange("orgMembers");
    }

    @Override
    public String getPageTitle() {
        return industryName;
    }

    @Override
    @ItemPresentationModel(OrgMembersItemCommonModel.class)
    public List<ISearchable> getOrgMembers() {
        List<ISearchable> memebrs;
        if (searching) {
            memebrs = buildSearchResults();
        } else {
            // items is replaced by a new empty list before buildOrgMemberItems runs, and the field
            // itself, not a copy, is what gets returned.
            items = new ArrayList<>();
            buildOrgMemberItems();
            memebrs = items;
        }
        return memebrs;
    }
}
