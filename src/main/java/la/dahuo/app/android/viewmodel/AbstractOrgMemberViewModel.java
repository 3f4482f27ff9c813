/*
 * Backs a contact list screen for one organization. Subclasses fill contacts and
 * orgMemberContacts, and the build methods then append OrganizationContactData rows to items,
 * marking which rows start a new letter group. Typing in the search field stores the text, updates
 * the searching flag and fires orgMembers so the bound list reads its data again.
 * buildSearchResults filters items by that text and recomputes the group titles. A click maps a
 * list position back to a row in items or searchResults, depending on searching, and opens that
 * user's detail page.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.util.Collections;
import java.util.List;

import la.dahuo.app.android.data.ISearchable;
import la.dahuo.app.android.model.ContactPinyinComparator;
import la.dahuo.app.android.model.OrganizationContactData;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.utils.UserUtils;
import la.niub.beltato.dto.OrganizationContact;

import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

public abstract class AbstractOrgMemberViewModel extends AbstractPresentationModel {
    protected final Activity activity;
    protected final long orgId;
    /**
     * Rows shown in the list. Both build methods append to it and do nothing while it is null, so
     * a subclass must create it first.
     */
    protected List<ISearchable> items;
    /**
     * Holds the last filtered list from buildSearchResults. Click handling reads it while
     * searching is true.
     */
    protected List<ISearchable> searchResults;
    protected List<OrganizationContact> contacts;
    protected List<OrganizationContact> orgMemberContacts;
    private int slideBarVisibility = View.VISIBLE;
    private int headerVisibility = View.GONE;
    protected ContactPinyinComparator pinyinComparator = new ContactPinyinComparator();
    protected String searchInput = "";
    /**
     * True only when searchInput was non-empty after the last onTextChanged. setSearchInput does
     * not update it.
     */
    protected boolean searching = false;

    public AbstractOrgMemberViewModel(Activity activity, long orgId) {
        this.activity = activity;
        this.orgId = orgId;
    }

    public abstract String getPageTitle();

    public abstract void loadOrgMembers();

    public List<OrganizationContact> getOrgMemeberContacts() {
        return orgMemberContacts;
    }

    /**
     * Appends one row per contact in list order. Only the first row is a title, and no row gets a
     * sort letter. A null or empty list adds nothing.
     */
    protected void buildContactItems() {
        if (null != contacts && contacts.size() != 0 && null != items) {
            items.add(new OrganizationContactData(contacts.get(0), true, null));
            for (int i = 1; i < contacts.size(); i++) {
                OrganizationContact orgContact = contacts.get(i);
                items.add(new OrganizationContactData(orgContact, false, null));
            }
        }
    }

    protected void buildOrgMemberItems() {
        if (null != orgMemberContacts && orgMemberContacts.size() != 0 && null != items) {
            // Sorts orgMemberContacts in place, so any caller holding that list sees the new
            // order.
            Collections.sort(orgMemberContacts, pinyinComparator);
            String lastLetter = null;
            for (OrganizationContact orgContact : orgMemberContacts) {
                String currentLetter = PartnerSearchManager.getSortLetter(orgContact);
                // A row starts a group when its letter differs from the previous row's letter, and
                // lastLetter starts as null. For example, letters A, A, B give titles true, false,
                // true.
                boolean isTitle = !TextUtils.equals(lastLetter, currentLetter);
                items.add(new OrganizationContactData(orgContact, isTitle, currentLetter));
                lastLetter = currentLetter;
            }
        }
    }

    public abstract List<ISearchable> getOrgMembers();

    /**
     * Builds a new header model on every call.
     */
    public OrgMemberHeaderViewModel getHeader() {
        return new OrgMemberHeaderViewModel(activity, orgId);
    }

    public int getHeaderVisibility() {
        return headerVisibility;
    }

    public void onBack() {
        activity.finish();
    }

    public void onOrgMemberClicked(ItemClickEvent event) {
        if (null != items) {
            // List position 0 matches no row here. Position 1 reads index 0 and position 3 reads
            // index 2, from searchResults while searching and from items otherwise.
            int position = event.getPosition();
            OrganizationContact contact = searching ?
                    ((OrganizationContactData) searchResults.get(position - 1)).contact
                    : ((OrganizationContactData) items.get(position - 1)).contact;
            // Rows with no contact or no user id are ignored. The id string is parsed to a long,
            // which throws NumberFormatException if it is not numeric.
            if (null != contact && null != contact.getUserId()) {
                UserUtils.openOrgUserDetailById(activity, Long.parseLong(contact.getUserId()));
            }
        }
    }

    /**
     * Both hooks are empty by default, and subclasses can override them.
     */
    public void registerDataChangedReceiver() {

    }

    public void unregisterDataChangedReceiver() {

    }

    public void setHeaderVisibility(int headerVisibility) {
        this.headerVisibility = headerVisibility;
        firePropertyChange("headerVisibility");
    }

    public void onTextChanged(TextChangedEvent event) {
        searchInput = event.getView().getText().toString();
        // Whitespace counts as input, so a single space sets searching to true.
        searching = !TextUtils.isEmpty(searchInput);
        // Makes the bound list read getOrgMembers again with the new search state.
        firePropertyChange("orgMembers");
        // Typing into an empty field (nothing replaced, some chars added) hides the slide bar.
        // Clearing the text shows it again.
        if (event.getBefore() == 0 && event.getCount() > 0) {
            // Any pure insertion takes this branch, wherever it lands. For example, typing 'a' at
            // start 3 gives before 0 and count 1.
            setSlideBarVisibility(View.GONE);
        } else if (event.getStart() == 0 && event.getBefore() > 0 && !searching) {
            // The deletion must begin at offset 0 and leave the field empty. Deleting all of 'ab'
            // gives start 0 and before 2, so the bar shows again. Deleting only the 'b' gives
            // start 1 and changes nothing.
            setSlideBarVisibility(View.VISIBLE);
        }
    }

    public int getSlideBarVisibility() {
        return slideBarVisibility;
    }

    public void setSlideBarVisibility(int slideBarVisibility) {
        this.slideBarVisibility = slideBarVisibility;
        firePropertyChange("slideBarVisibility");
    }

    /**
     * Only stores the text and fires searchInput. It does not recompute searching or the list.
     */
    public void setSearchInput(String input) {
        this.searchInput = input;
        firePropertyChange("searchInput");
    }

    public String getSearchInput() {
        return searchInput;
    }

    /**
     * Every item must be an OrganizationContactData, because each result is cast to that type.
     */
    protected List<ISearchable> buildSearchResults() {
        searchResults = IMChatUtil.filterSearchables(items, searchInput);
        String lastLetter = null;
        for (ISearchable iSearchable : searchResults) {
            OrganizationContactData data = (OrganizationContactData) iSearchable;
            String currentLetter = PartnerSearchManager.getSortLetter(data.getContact());
            // Applies the same grouping rule as buildOrgMemberItems to the filtered rows. For
            // example, matches with letters A, B, B show titles on the first and second rows.
            data.setShowTitle(!TextUtils.equals(lastLetter, currentLetter));
            lastLetter = currentLetter;
        }
        return searchResults;
    }
}
