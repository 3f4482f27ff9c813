/*
 * Backs the partners screen. It holds the partner list and an optional organization list, filters
 * both by the search text, and reports loading status and visibility values for the bound layout.
 * Partners come in through the constructor or updatePartners and are wrapped as searchables.
 * getPartners rebuilds the displayed rows from them on every read, grouping them by initials.
 * onTextChanged updates the search text, toggles header and slide bar visibility, and fires
 * partners so the rows are rebuilt. Organizations arrive separately through setOrgListAndRefresh
 * and are shown through view calls rather than through a bound property.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.data.ISearchable;
import la.dahuo.app.android.data.OrganizationSearchable;
import la.dahuo.app.android.data.PartnerSearchable;
import la.dahuo.app.android.model.PartnerData;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.view.PartnersView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Organization;
import la.niub.beltato.dto.Partner;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

@BindingLayout("activity_partners")
public class PartnersViewModel extends AbstractPresentationModel {

    /**
     * Receives navigation and organization display calls, and is also passed to the header model
     * and to each PartnerData row.
     */
    private PartnersView view;
    private PartnersHeaderViewModel header;
    /**
     * Null until setOrgListAndRefresh is first called; updateStatus checks for null before adding
     * its size.
     */
    private List<Organization> organizations;
    /**
     * Searchable wrappers for the current partners, replaced as a whole by updatePartners and read
     * by getPartners and getEmptyVis.
     */
    private List<ISearchable> partnerSearchables;
    /**
     * Built from organizations and null until the first setOrgListAndRefresh, which is why
     * onTextChanged checks it for null.
     */
    private List<ISearchable> organizationSearchables;
    /**
     * One list reused for every rebuild: getPartners clears and refills it, and onPartnerClicked
     * indexes into it, so a click maps to a row from the latest rebuild.
     */
    private List<PartnerData> partnerData = new ArrayList<>();
    /**
     * One status object for the model's lifetime; updateStatus rewrites its fields in place and
     * then fires status.
     */
    private LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();
    private int slideBarVis = View.VISIBLE;
    /**
     * Starts empty; TextUtils.isEmpty checks on it decide whether organizations get filtered or
     * restored.
     */
    private String searchInput = "";

    /**
     * partnerSearchables must be set before updateStatus, which counts it; organizations are still
     * null here, so 5 partners give a count of 5.
     */
    public PartnersViewModel (PartnersView view, List<Partner> partners) {
        this.view = view;
        header = new PartnersHeaderViewModel(view);
        partnerSearchables = toPartnerSearchables(partners);
        updateStatus(LoadFrameLayout.Status.END);
    }

    /**
     * Once text has been typed and at least one organization exists, the view gets the filtered
     * list at once instead of waiting for the next keystroke. Status is then re-sent with both
     * lists counted, so 5 partners and 3 organizations give 8.
     */
    public void setOrgListAndRefresh(List<Organization> organizations) {
        this.organizations = organizations;
        organizationSearchables = toOrganizationSearchables(this.organizations);
        if(!TextUtils.isEmpty(searchInput) && !organizationSearchables.isEmpty()) {
            view.showOrganizations(filterOrganizations(searchInput));
        }
        updateStatus(LoadFrameLayout.Status.END);
    }

    private List<ISearchable> toPartnerSearchables(List<Partner> partners) {
        List<ISearchable> searchables = new ArrayList<>();
        for (Partner partner : partners) {
            searchables.add(new PartnerSearchable(partner));
        }
        return searchables;
    }

    /**
     * Filters partners by the search text and marks a row as starting a section when its initials
     * differ from the previous row's, so initials A, A, B give true, false, true. The first row is
     * marked because prevInitials starts null, unless its own initials are null too.
     */
    @ItemPresentationModel(PartnersItemModel.class)
    public List<PartnerData> getPartners(){
        if (!partnerData.isEmpty()) {
            partnerData.clear();
        }
        String prevInitials = null;
        // The cast below relies on partnerSearchables coming only from toPartnerSearchables, so
        // every result wraps a Partner.
        List<ISearchable> filteredPartners = IMChatUtil.search(partnerSearchables, getSearchInput());
        for (ISearchable iSearchable : filteredPartners) {
            Partner partner = ((PartnerSearchable) iSearchable).getPartner();
            String currInitials = PartnerSearchManager.getInitials(partner);
            // an item starts a new section when its initials differ from the previous item's
            boolean hasInitials = !TextUtils.equals(prevInitials, currInitials);
            partnerData.add(new PartnerData(view, hasInitials, partner));
            prevInitials = currInitials;
        }
        return partnerData;
    }

    /**
     * The new count is re-sent through status, and emptyVis is fired separately because no
     * dependency links it to partners.
     */
    public void updatePartners(List<Partner> partners) {
        partnerSearchables = toPartnerSearchables(partners);
        updateStatus(LoadFrameLayout.Status.END);
        firePropertyChange("partners");
        firePropertyChange("emptyVis");
    }

    public PartnersHeaderViewModel getHeader() {
        return header;
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public void onBack() {
        view.onBack();
    }

    /**
     * Records a tracking event before the view opens the add-friends screen.
     */
    public void addFriends() {
        KPTracker.trackEvent("im_addressbook", "click", "im_addressbook_add_friends");
        view.openAddFriends();
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return loadStatus;
    }

    /**
     * Counts partners, plus organizations once that list exists: 4 partners and no organizations
     * give 4, and adding 2 organizations gives 6.
     */
    private void updateStatus(LoadFrameLayout.Status status) {
        loadStatus.status = status;
        loadStatus.count = partnerSearchables == null ? 0 : partnerSearchables.size();
        loadStatus.count = organizations == null ? loadStatus.count : loadStatus.count + organizations.size();
        firePropertyChange("status");
    }

    /**
     * A click on the header, position 0, becomes -1 and is ignored, as is any position past the
     * latest rows; position 3 opens partnerData.get(2).
     */
    public void onPartnerClicked(ItemClickEvent event) {
        // the list's first row is the header
        int position = event.getPosition() - 1;
        if (position >= 0 && position < partnerData.size()) {
            PartnerData item = partnerData.get(position);
            view.openPartner(item.getPartner());
        }
    }

    /**
     * An insertion that replaces nothing, such as typing a into an empty field (before 0, count
     * 1), hides the header and slide bar and filters organizations. A deletion from the start that
     * leaves the field empty, such as backspacing that a, restores them and shows every
     * organization. Other edits change neither.
     */
    public void onTextChanged(TextChangedEvent event) {
        // Reads the widget's full text rather than the changed span, so searchInput matches the
        // text the field now shows.
        searchInput = event.getView().getText().toString();
        if(event.getBefore() == 0 && event.getCount() > 0) {
            setHeaderVis(View.GONE);
            setSlideBarVis(View.GONE);
            if(organizationSearchables != null && !organizationSearchables.isEmpty()) {
                view.showOrganizations(filterOrganizations(searchInput));
            }
        } else if(event.getStart() == 0 && event.getBefore() > 0 && TextUtils.isEmpty(searchInput)) {
            setHeaderVis(View.VISIBLE);
            setSlideBarVis(View.VISIBLE);
            if(organizationSearchables != null && !organizationSearchables.isEmpty()) {
                view.showOrganizations(organizations);
            }
        }

        // Fired whichever branch ran, so the partner rows are rebuilt against the new text on
        // every edit.
        firePropertyChange("partners");
    }

    /**
     * Returns VISIBLE whatever setHeaderVis last received, because that value goes to the header
     * model and is not stored here.
     */
    public int getHeaderVis() {
        return View.VISIBLE;
    }

    public int getSlideBarVis(){
        return slideBarVis;
    }

    public void setHeaderVis(int headerVis) {
        header.setListHeadVis(headerVis);
    }

    /**
     * The value is stored before the change is fired, so the bound view reads the new value
     * through getSlideBarVis.
     */
    public void setSlideBarVis(int slideBarVis) {
        this.slideBarVis = slideBarVis;
        firePropertyChange("slideBarVis");
    }

    public String getSearchInput(){
        return searchInput;
    }

    /**
     * Fires searchInput but not partners, so unlike onTextChanged this does not rebuild the rows.
     */
    public void setSearchInput(String searchInput) {
        this.searchInput = searchInput;
        firePropertyChange("searchInput");
    }

    /**
     * Based on the unfiltered partner list, so a search with no matches still returns GONE while
     * any partner exists.
     */
    public int getEmptyVis(){
        return partnerSearchables == null || partnerSearchables.isEmpty() ? View.VISIBLE : View.GONE;
    }

    private List<ISearchable> toOrganizationSearchables(List<Organization> organizations) {
        List<ISearchable> searchables = new ArrayList<>();
        for (Organization organization : organizations){
            searchables.add(new OrganizationSearchable(organization));
        }
        return searchables;
    }

    /**
     * The cast relies on organizationSearchables holding only OrganizationSearchable values. Both
     * callers run this only after that list is non-null and non-empty.
     */
    private List<Organization> filterOrganizations(String keyword) {
        List<Organization> organizations = new ArrayList<>();
        List<ISearchable> filteredOrgs = IMChatUtil.search(organizationSearchables, keyword);
        for (ISearchable iSearchable : filteredOrgs) {
            organizations.add(((OrganizationSearchable) iSearchable).getOrganization());
        }
        return organizations;
    }
}
