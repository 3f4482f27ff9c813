/*
 * View model for the member page of one sub-organization, identified by orgId and shown with a
 * fixed title. Loading reads the cached contact book from ImManager; a non-empty book is applied
 * at once, while an empty or missing one asks ImManager to refresh. The local-broadcast receiver,
 * active between registerDataChangedReceiver and unregisterDataChangedReceiver, re-applies the
 * cache when contact data changes. Applying contacts fires an "orgMembers" change, which makes the
 * binding read getOrgMembers again, and that method returns search results or a freshly built
 * member list.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.ISearchable;
import la.niub.beltato.dto.OrganizationContactBook;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout("activity_org_member_page")
public class SubOrgMemberPageViewModel extends AbstractOrgMemberViewModel {
    /**
     * Created once in the constructor so that register and unregister act on the same receiver
     * instance, which LocalBroadcastManager needs in order to remove it.
     */
    private final SubOrgMemberPageViewModel$SubOrgMemberDataChangedReceiver dataChangedReceiver;

    private String pageTitle;

    public SubOrgMemberPageViewModel(Activity activity, long orgId, String pageTitle) {
        super(activity, orgId);

        this.pageTitle = pageTitle;
        dataChangedReceiver = new SubOrgMemberPageViewModel$SubOrgMemberDataChangedReceiver(this);
    }

    /**
     * An empty contact list counts as missing: for a book with 0 contacts the refresh request runs
     * and nothing is applied, and for a book with 3 contacts they are applied and no refresh is
     * requested.
     */
    @Override
    public void loadOrgMembers() {
        OrganizationContactBook orgBook = ImManager.getCachedOrgContacts(orgId);
        if (orgBook != null && orgBook.getContacts() != null && orgBook.getContacts().size() > 0) {
            applyOrgContacts(orgBook);
        }
        else {
            ImManager.refreshOrgContacts(orgId);
        }
    }

    /**
     * Package-private so the receiver can call it. It replaces the stored contacts and then fires
     * "orgMembers", so bound lists re-read getOrgMembers and rebuild from the new contacts.
     */
    final void applyOrgContacts(OrganizationContactBook orgBook) {
        orgMemberContacts = orgBook.getContacts();

        firePropertyChange("orgMembers");
    }

    @Override
    public String getPageTitle() {
        return pageTitle;
    }

    @Override
    @ItemPresentationModel(OrgMembersItemCommonModel.class)
    public List<ISearchable> getOrgMembers() {
        // The searching flag is inherited state; while it is set, the binding gets the result of
        // buildSearchResults and items is left untouched.
        if (searching) {
            return buildSearchResults();
        } else {
            // A new list is assigned before buildOrgMemberItems runs, so entries from an earlier
            // build are not carried into this result.
            items = new ArrayList<>();
            buildOrgMemberItems();
            return items;
        }
    }


    @Override
    public void registerDataChangedReceiver() {
        // Registers for local broadcasts with action "kDataChangedTypeOrganizationContact" only;
        // other actions do not reach the receiver.
        LocalBroadcastManager.getInstance(activity).registerReceiver(dataChangedReceiver, new IntentFilter("kDataChangedTypeOrganizationContact"));
    }

    @Override
    public void unregisterDataChangedReceiver() {
        // Must follow a matching register call with the same activity, since the receiver is
        // looked up by instance in the activity's LocalBroadcastManager.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(dataChangedReceiver);
    }
}
