/*
 * Screen model for an organization's member page. It merges the organization's key members with
 * the full contact book into one bindable list. loadOrgMembers fills both sources from the
 * ImManager caches or requests them, and each arrival fires "orgMembers". The binding layer then
 * calls getOrgMembers, which rebuilds the rows and drops contacts already shown as key members. A
 * LocalBroadcastManager receiver, registered and unregistered through bound functions, reapplies
 * the cached contact book whenever a contact-change broadcast arrives.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.ISearchable;
import la.niub.beltato.dto.Organization;
import la.niub.beltato.dto.OrganizationContact;
import la.niub.beltato.dto.OrganizationContactBook;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.edittext.TextChangedEvent;

/**
 * Ties this view model to the activity_org_member_page layout.
 */
@BindingLayout("activity_org_member_page")
public class OrgMemberPageViewModel extends AbstractOrgMemberViewModel {

    private String pageTitle;

    /**
     * One receiver instance is kept for the model's lifetime, so the same object passed to
     * registerReceiver can later be passed to unregisterReceiver.
     */
    private final OrgMemberDataChangedReceiver dataChangedReceiver;

    public OrgMemberPageViewModel(Activity activity, long circleId, String pageTitle) {
        super(activity, circleId);
        this.pageTitle = pageTitle;
        dataChangedReceiver = new OrgMemberDataChangedReceiver(this);
        // The header starts visible; typing in the search field hides it.
        setHeaderVisibility(View.VISIBLE);
    }

    /**
     * Loads two independent sources. The organization detail supplies key members into contacts,
     * and the contact book supplies orgMemberContacts. Each source is taken from cache when
     * present and requested otherwise.
     */
    @Override
    public void loadOrgMembers() {
        Organization organization = ImManager.getCachedOrganDetailById(orgId);
        if (organization != null) {
            applyOrganization(organization);
        } else {
            // On the asynchronous path a null result is ignored, so contacts keeps its previous
            // value.
            ImManager.loadOrganizationDetail(orgId, new CoreResponseListener<Organization>() {
                @Override
                protected void onSuccess(Organization data) {
                    if (data != null) {
                        applyOrganization(data);
                    }
                }
            });
        }

        OrganizationContactBook orgContactBook = ImManager.getCachedOrgContacts(orgId);
        // A missing book, a null list or an empty list all count as absent and trigger a refresh
        // instead. Nothing is applied here in that case; the receiver rereads the cache when the
        // contact-change broadcast arrives.
        if (orgContactBook != null && orgContactBook.getContacts() != null && orgContactBook.getContacts().size() > 0) {
            applyContactBook(orgContactBook);
        } else {
            ImManager.refreshOrgContacts(orgId);
        }

    }

    /**
     * Replaces the key-member list and fires "orgMembers" so the view reads a rebuilt list through
     * getOrgMembers.
     */
    private void applyOrganization(Organization organization) {
        contacts = organization.getKeyMembers();
        firePropertyChange("orgMembers");
    }

    /**
     * Replaces the contact list and fires the same "orgMembers" event, so whichever source arrives
     * last triggers the final rebuild.
     */
    private void applyContactBook(OrganizationContactBook orgContactBook) {
        orgMemberContacts = orgContactBook.getContacts();
        firePropertyChange("orgMembers");
    }

    /**
     * Key-member items are built before any removal. Then every contact whose user id matches a
     * key member's is removed from orgMemberContacts in place, and the remaining contacts are
     * built after. Example: key members A and B with contacts A, C and D leaves C and D for
     * buildOrgMemberItems. The nested loops cost key members times contacts comparisons. Because
     * TextUtils.equals treats two nulls as equal, a contact with a null id is dropped whenever any
     * key member also has a null id.
     */
    private void excludeKeyMembers() {
        buildContactItems();
        for (OrganizationContact contact : contacts) {
            // An explicit Iterator is needed because removing from the list inside a for-each loop
            // would throw ConcurrentModificationException.
            for (Iterator<OrganizationContact> iterator = orgMemberContacts.iterator(); iterator.hasNext(); ) {
                OrganizationContact oc = iterator.next();
                if (TextUtils.equals(contact.getUserId(), oc.getUserId())) {
                    iterator.remove();
                }
            }
        }
        buildOrgMemberItems();
    }

    @Override
    public String getPageTitle() {
        return pageTitle;
    }

    /**
     * While searching, returns search results instead of the merged list. Otherwise it starts a
     * new items list on every call and picks one of four cases: contact book only, key members
     * only, both merged by excludeKeyMembers, or neither, which yields an empty list.
     */
    @Override
    @ItemPresentationModel(OrgMembersItemCommonModel.class)
    public List<ISearchable> getOrgMembers() {
        if (searching) {
            return buildSearchResults();
        }
        items = new ArrayList<>();
        if (contacts == null && orgMemberContacts != null) {
            buildOrgMemberItems();
        } else if (contacts != null && orgMemberContacts == null) {
            buildContactItems();
        } else if (contacts != null) {
            excludeKeyMembers();
        }
        return items;
    }

    @Override
    public void onTextChanged(TextChangedEvent event) {
        super.onTextChanged(event);
        // Typing into the field, such as "a" with before 0 and count 1, hides the header. Clearing
        // the field shows it again.
        if (event.getBefore() == 0 && event.getCount() > 0) {
            setHeaderVisibility(View.GONE);
        } else if (event.getStart() == 0 && event.getBefore() > 0 && !searching) {
            setHeaderVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts listening for the contact-change action on the app-local broadcast bus. Pair it with
     * unregisterDataChangedReceiver, because the registered receiver holds a reference to this
     * view model.
     */
    @Override
    public void registerDataChangedReceiver() {
        LocalBroadcastManager.getInstance(activity).registerReceiver(dataChangedReceiver,
                new IntentFilter("kDataChangedTypeOrganizationContact"));
    }

    @Override
    public void unregisterDataChangedReceiver() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(dataChangedReceiver);
    }

    /**
     * A static nested class holding an explicit view model reference, rather than an inner class
     * with an implicit one.
     */
    private static final class OrgMemberDataChangedReceiver extends BroadcastReceiver {

        final OrgMemberPageViewModel viewModel;

        OrgMemberDataChangedReceiver(OrgMemberPageViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            OrganizationContactBook orgContactBook = ImManager.getCachedOrgContacts(viewModel.orgId);
            if (orgContactBook != null && orgContactBook.getContacts() != null
                    && orgContactBook.getContacts().size() > 0) {
                viewModel.applyContactBook(orgContactBook);
            }
        }
    }
}
