/*
 * Fills the member page with an organization's key members, read from the cached organization
 * detail, and hides the slide bar. Searching switches the list to search results.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.ISearchable;
import la.niub.beltato.dto.Organization;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout("activity_org_member_page")
public class OrgLeadsPageViewModel extends AbstractOrgMemberViewModel {
    public OrgLeadsPageViewModel(Activity context, long orgId) {
        super(context, orgId);

        // Runs after the base constructor, so GONE is the value in place once construction ends.
        setSlideBarVisibility(View.GONE);
    }

    @Override
    public void loadOrgMembers(){
        Organization organization = ImManager.getCachedOrganDetailById(orgId);

        // The list is updated only when the cached organization exists and has at least one key
        // member; otherwise the current contacts and list are left as they were.
        if (organization != null && organization.getKeyMembers() != null && organization.getKeyMembers().size() > 0)
            updateOrgMembers(organization);
    }

    private void updateOrgMembers(Organization organization) {
        contacts = organization.getKeyMembers();
        // Notifies the binding so that the bound list reads getOrgMembers again.
        firePropertyChange("orgMembers");
    }

    @Override
    public String getPageTitle() {
        return activity.getString(2131166317);
    }

    @ItemPresentationModel(OrgMembersItemCommonModel.class)
    @Override
    public List<ISearchable> getOrgMembers() {
        List<ISearchable> list;

        if (searching)
        {
            list = buildSearchResults();
        }
        else
        {
            // items is replaced by a new empty list before buildContactItems runs, and whatever
            // items holds afterwards is returned.
            items = new ArrayList<>();
            buildContactItems();
            list = items;
        }

        return list;
    }
}
