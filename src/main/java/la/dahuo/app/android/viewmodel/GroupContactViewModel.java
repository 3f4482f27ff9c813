/*
 * View model for a group's contact list with search. refresh, start and the reload button all lead
 * to loadContacts, which reads the group's cached contacts, sorts them by pinyin, wraps each in a
 * GroupContact, applies the search filter and fires data and status changes. Setting searchText
 * re-filters the same wrapped list. getData turns the filtered list into display order and marks
 * where a new sort letter begins, and loadStatus is a single object changed in place and announced
 * through firePropertyChange with "status".
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.model.ContactPinyinComparator;
import la.dahuo.app.android.model.GroupContact;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.view.GroupContactView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.OrganizationContact;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout({ "activity_group_contact", "activity_group_contact_list" })
public class GroupContactViewModel extends RefreshableViewModel<GroupContact> {
    // Null until the first load, and null again whenever the cache returns no list.
    private List<OrganizationContact> contacts;
    private GroupContactView view;
    private long groupId;
    private String searchText;
    private LoadFrameLayout.LoadStatus loadStatus;

    private String letterText;
    // Holds an Android View visibility constant; the constructor sets it to View.GONE.
    private int letterVis;

    public void handleReloadBtnClicked() {
        refresh();
    }

    // Sets the status and recounts from contacts, with a null list counting as 0, then notifies
    // bound views.
    private void updateStatus(LoadFrameLayout.Status status) {
        loadStatus.status = status;
        loadStatus.count = contacts == null ? 0 : contacts.size();
        firePropertyChange("status");
    }

    private List<GroupContact> filterContacts;
    private List<GroupContact> groupContacts = new ArrayList<>();
    private ContactPinyinComparator pinyinComparator = new ContactPinyinComparator();

    public GroupContactViewModel(GroupContactView view, long groupId) {
        super(view);
        this.view = view;
        this.groupId = groupId;
        loadStatus = new LoadFrameLayout.LoadStatus();
        letterVis = View.GONE;
        filterContacts = new ArrayList<>();
    }

    @Override
    @ItemPresentationModel(value = GroupContactItemViewModel.class, factoryMethod = "newItemModel")
    public List<GroupContact> getData() {
        // Example: filtered sort letters A, A, B mark the items true, false, true. The first item
        // shows its letter unless getSortLetter returns null, because lastPinyin starts as null.
        // The flags are set on the shared GroupContact objects themselves.
        List<GroupContact> list = new ArrayList<>();
        String lastPinyin = null;
        OrganizationContact contact = null;
        for (GroupContact groupContact : filterContacts) {
            // Every GroupContact built in loadContacts wraps an OrganizationContact, so the cast
            // holds for those.
            contact = (OrganizationContact) groupContact.getData();
            String pinyin = PartnerSearchManager.getSortLetter(contact);
            groupContact.setShowLetterView(!TextUtils.equals(lastPinyin, pinyin));
            list.add(groupContact);
            lastPinyin = pinyin;
        }
        return list;
    }

    public GroupContactItemViewModel newItemModel() {
        return new GroupContactItemViewModel(view);
    }

    @Override
    public void refresh() {
        // Only before any contacts have been loaded does refresh reset to START, so that
        // loadContacts performs the START-to-END step and fires a status change even for an empty
        // group.
        if (null == contacts) {
            loadStatus.count = 0;
            loadStatus.status = LoadFrameLayout.Status.START;
        }

        loadContacts();
        // Runs after loadContacts has returned, because the contacts are read from the cache
        // within that call.
        onRefreshComplete();
    }

    protected void loadContacts() {
        contacts = ImManager.getCachedOrgContacts(groupId).getContacts();
        if (contacts == null || contacts.isEmpty()) {
            // Empty or null result: only a load that starts from START reports END with count 0,
            // and groupContacts and the current filter keep their earlier contents.
            if (loadStatus.status == LoadFrameLayout.Status.START) {
                loadStatus.count = 0;
                loadStatus.status = LoadFrameLayout.Status.END;
                firePropertyChange("status");
            }
        } else {
            if (loadStatus.status == LoadFrameLayout.Status.START) {
                loadStatus.count = contacts.size();
                loadStatus.status = LoadFrameLayout.Status.END;
                firePropertyChange("status");
            }

            // Sorts the list obtained from the cache in place, so getContacts afterwards returns
            // it in pinyin order.
            Collections.sort(contacts, pinyinComparator);

            // Cleared so that repeated refreshes rebuild the wrappers instead of appending
            // duplicates.
            groupContacts.clear();
            // position cycles 0, 1, 2 across the sorted contacts
            int pos = -1;
            for (OrganizationContact contact : contacts) {
                // Five contacts get positions 0, 1, 2, 0, 1.
                groupContacts.add(new GroupContact(false, contact, ++pos));
                if (pos == 2)
                    pos = -1;
            }

            // Filtering after the rebuild makes the current search text apply to the new wrappers.
            applyFilter();
            firePropertyChange("data");
            // On the first load this fires status a second time, with the count again taken from
            // contacts.
            updateStatus(LoadFrameLayout.Status.END);
        }
    }

    @Override
    public void loadMore() {
        // Only asks ImManager to load more; this method does not reload contacts or fire any
        // change itself.
        ImManager.loadMoreOrgContacts(groupId);
    }

    @Override
    public void start() {
        refresh();
    }

    @Override
    public void stop() {
    }


    public List<OrganizationContact> getContacts() {
        return contacts;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        // Filtering works on groupContacts, so a query set before the first load filters an empty
        // list until loadContacts runs.
        this.searchText = searchText;
        applyFilter();
        firePropertyChange("data");
        // Status is set to END and recounted even when only the query changed.
        updateStatus(LoadFrameLayout.Status.END);
    }

    public List<GroupContact> getFilterContacts() {
        return filterContacts;
    }

    private void applyFilter() {
        // Replaces filterContacts with the list IMChatUtil returns, passing searchText through as
        // it is, null included.
        filterContacts = IMChatUtil.filterGroupContacts(groupContacts, searchText);
    }

    public void onBack() {
        view.onBack();
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return loadStatus;
    }

    public String getLetterText() {
        return letterText;
    }

    public void setLetterText(String letterText) {
        // Notifies bound views after storing, so text set from code also reaches the layout.
        this.letterText = letterText;
        firePropertyChange("letterText");
    }

    public int getLetterVis() {
        return letterVis;
    }

    public void setLetterVis(int letterVis) {
        // Notifies bound views after storing, so a visibility set from code also reaches the
        // layout.
        this.letterVis = letterVis;
        firePropertyChange("letterVis");
    }

}
