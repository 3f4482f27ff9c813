/*
 * Keeps one filtered row list and rebuilds it in search() from the single source list that the
 * current mode selects. The rebuild runs whenever the typed text, the mode or a source list
 * changes, and the result is published through the "data" property. search() runs in the
 * constructor, in each refresh method and in onTextChanged, but not in setSearchInput. viewTypeOf
 * is shared by the layout factory and newItemPresentationModel, so a row's layout and its item
 * model always agree. The chosen partners outlive every rebuild and re-mark rows by user id. Taps
 * are routed to the view by the type of the row's data.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.easemob.chat.EMConversation;
import com.easemob.ui.EasemobApplication;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.SearchMode;
import la.dahuo.app.android.model.PartnersSearchData;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.view.PartnersSearchView;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.SubscriptionAccount;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

/**
 * Search over what the screen's mode lists: partners, groups, recent conversations or public
 * accounts. The rows are the items whose name (or, for partners, phone number) holds the typed
 * text, with the matched characters marked. In the picking modes a tap checks a partner and the
 * confirm button hands the checked ones to the view; sharing starts with a row to pick a group
 * chat instead.
 */
@BindingLayout("partners_search_activity")
public class PartnersSearchViewModel extends AbstractPresentationModel {

    /**
     * Row kinds. The factory maps each one to a layout and newItemPresentationModel maps it to an
     * item model, and getItemViewTypeCount has to match how many there are.
     */
    static final int TYPE_HEADER = 0;
    static final int TYPE_PARTNER = 1;
    static final int TYPE_PARTNER_CHECKABLE = 2;
    static final int TYPE_GROUP = 3;

    /**
     * Chooses the layout for each row through viewTypeOf, the same test newItemPresentationModel
     * uses, so a row never gets a layout meant for a different item model.
     */
    public final class PartnersSearchViewFactory implements ItemViewFactory {
        @Override
        public int getItemLayoutId(int position, Object item) {
            switch (getItemViewType(position, item)) {
                case TYPE_HEADER:
                    return R.layout.mutil_search__head;
                case TYPE_GROUP:
                    return R.layout.search_group_item;
                case TYPE_PARTNER_CHECKABLE:
                    return R.layout.search_item_mutil;
                default:
                    return R.layout.search_item_layout;
            }
        }

        @Override
        public int getItemViewType(int position, Object item) {
            return viewTypeOf((PartnersSearchData) item);
        }

        @Override
        public int getItemViewTypeCount() {
            // Must equal the number of TYPE_ values that viewTypeOf can return (0 to 3). A fifth
            // kind would need this raised, because an Android adapter expects every view type to
            // be below the count.
            return 4;
        }
    }

    private final PartnersSearchView view;
    /**
     * Not final because refreshGroupSearchMode can switch it. The row kinds and the confirm
     * properties read it at call time, so a switch changes them after the next search.
     */
    private SearchMode searchMode;
    private List<Partner> partners;
    private List<IMGroupDetail> groupDetails;
    private final List<EMConversation> conversations;
    private final List<SubscriptionAccount> subscriptionAccounts;
    /**
     * Partners checked in a picking mode. Because this list is kept across searches, narrowing the
     * filter never loses a check, and membership is tested by user id rather than by object.
     */
    private final List<Partner> chosen = new ArrayList<Partner>();
    /**
     * Never null: it starts as "" and setSearchInput maps null to "", so search() can trim it
     * without a check.
     */
    private String searchInput = "";
    /**
     * Replaced, never edited in place, by each search(). onItemClicked indexes it by position, so
     * it has to be the same list the screen is showing.
     */
    private List<PartnersSearchData> data = new ArrayList<PartnersSearchData>();

    public PartnersSearchViewModel(PartnersSearchView view, List<Partner> partners, List<IMGroupDetail> groupDetails,
            List<EMConversation> conversations, List<SubscriptionAccount> subscriptionAccounts, SearchMode searchMode) {
        this.view = view;
        this.partners = partners;
        this.groupDetails = groupDetails;
        this.conversations = conversations;
        this.subscriptionAccounts = subscriptionAccounts;
        this.searchMode = searchMode;
        // Fills the rows at once, so the list is not blank before any typing; with the empty input
        // every named item matches.
        search();
    }

    private boolean isPickingMode() {
        return searchMode == SearchMode.SHARE_MODE || searchMode == SearchMode.INVITE_MODE
                || searchMode == SearchMode.CARD_INFO_MODE;
    }

    private boolean isGroupList() {
        return searchMode == SearchMode.GROUP_MODE || searchMode == SearchMode.CONVERSATION_MODE
                || searchMode == SearchMode.PUBLIC_ACCOUNT_MODE;
    }

    /**
     * Header rows are exactly the ones with null data; every other row takes its kind from the
     * mode. For example, in SHARE_MODE a partner row becomes TYPE_PARTNER_CHECKABLE, and in
     * GROUP_MODE every non-header row is TYPE_GROUP.
     */
    int viewTypeOf(PartnersSearchData item) {
        if (item.getData() == null) {
            return TYPE_HEADER;
        }
        if (isGroupList()) {
            return TYPE_GROUP;
        }
        return isPickingMode() ? TYPE_PARTNER_CHECKABLE : TYPE_PARTNER;
    }

    public void refreshPartners(List<Partner> partners) {
        this.partners = partners;
        search();
    }

    public void refreshGroupDetails(List<IMGroupDetail> groupDetails) {
        this.groupDetails = groupDetails;
        search();
    }

    public void refreshGroupSearchMode(SearchMode searchMode, List<IMGroupDetail> groupDetails) {
        this.searchMode = searchMode;
        this.groupDetails = groupDetails;
        search();
    }

    public String getSearchInput() {
        return searchInput;
    }

    public void setSearchInput(String searchInput) {
        // Does not call search(), so the rows stay as they were until the next text change or
        // refresh.
        this.searchInput = searchInput == null ? "" : searchInput;
    }

    public void onTextChanged(TextChangedEvent event) {
        // Stores the text as typed. Trimming and lower-casing happen only inside search(), so
        // getEmptyVis and handleSearchClicked see any spaces.
        searchInput = event.getView().getText().toString();
        search();
    }

    /**
     * The phone mode looks the typed number up on the server rather than in the lists.
     */
    public void handleSearchClicked() {
        // In PHONE_FETCH_MODE, search() only filters the partner list; this click is the one path
        // that asks the view to fetch.
        if (searchMode == SearchMode.PHONE_FETCH_MODE && !TextUtils.isEmpty(searchInput)) {
            // Trimmed here because the stored input keeps surrounding spaces; for example, " 12 "
            // is sent as "12".
            view.fetchPartnerByPhone(searchInput.trim());
        }
    }

    private void search() {
        // The input is lower-cased once here and addIfMatches lower-cases each name, so matching
        // ignores case on both sides.
        String input = searchInput.trim().toLowerCase();
        List<PartnersSearchData> rows = new ArrayList<PartnersSearchData>();
        // The header row is added only in share mode with a blank input. Input of only spaces
        // trims to empty and still shows it, while any other character hides it.
        if (searchMode == SearchMode.SHARE_MODE && input.isEmpty()) {
            rows.add(new PartnersSearchData(view, null, "", new ArrayList<Integer>()));
        }
        // Exactly one source is searched per mode. Any mode not named here, including the picking
        // modes and PHONE_FETCH_MODE, falls to the partner list.
        if (searchMode == SearchMode.GROUP_MODE) {
            if (groupDetails != null) {
                for (IMGroupDetail group : groupDetails) {
                    addIfMatches(rows, group, IMChatUtil.getGroupDisplayName(group), input);
                }
            }
        } else if (searchMode == SearchMode.CONVERSATION_MODE) {
            if (conversations != null) {
                for (EMConversation conversation : conversations) {
                    // A group conversation is named from the cached group detail looked up by the
                    // conversation's user name, and any other conversation is named by its
                    // nickname. A null name drops the row in addIfMatches.
                    String name = conversation.isGroup()
                            ? IMChatUtil.getGroupDisplayName(ImManager.getCachedGroupDetail(conversation.getUserName()))
                            : EasemobApplication.getInstance().getNickName(conversation);
                    addIfMatches(rows, conversation, name, input);
                }
            }
        } else if (searchMode == SearchMode.PUBLIC_ACCOUNT_MODE) {
            if (subscriptionAccounts != null) {
                for (SubscriptionAccount account : subscriptionAccounts) {
                    addIfMatches(rows, account, account.getName(), input);
                }
            }
        } else if (partners != null) {
            // Remembers the previous matched partner's letter, so only the first row of each run
            // shows its letter. Partners that don't match are skipped without resetting it:
            // matched letters A, A, B give true, false, true.
            String lastLetter = null;
            for (Partner partner : partners) {
                // A partner yields at most one row, because the phone number is tried only when
                // the display name did not match.
                PartnersSearchData row = addIfMatches(rows, partner, ContactsUtil.getUserDisplayName(partner.getUser()), input);
                if (row == null) {
                    // A partner found by phone holds only the user, whose phone stands there.
                    String phone = partner.getPhoneNumber() != null ? partner.getPhoneNumber() : partner.getUser().getPhone();
                    row = addIfMatches(rows, partner, phone, input);
                }
                if (row != null) {
                    String letter = PartnerSearchManager.getLetter(partner);
                    // TextUtils.equals treats two nulls as equal, so if the first matched partner
                    // has a null letter, its row shows no letter view.
                    row.setShowLetterView(!TextUtils.equals(letter, lastLetter));
                    lastLetter = letter;
                    // Rows are new objects on every search, so the check state is re-applied from
                    // chosen each time.
                    row.setSelected(isChosen(partner));
                }
            }
        }
        // The list is swapped before the events fire because getEmptyVis reads data. "emptyVis" is
        // announced separately since it depends on the new list.
        data = rows;
        firePropertyChange("data");
        firePropertyChange("emptyVis");
    }

    /**
     * Adds a row when the name holds the input (every name holds an empty input), marking each
     * matched character.
     */
    private PartnersSearchData addIfMatches(List<PartnersSearchData> rows, Object item, String name, String input) {
        if (name == null) {
            return null;
        }
        // indexOf finds only the first occurrence. For example, name "Alice" with input "li" gives
        // index 1 and highlights [1, 2], while an empty input gives index 0 and no highlights.
        int index = name.toLowerCase().indexOf(input);
        if (index < 0) {
            return null;
        }
        List<Integer> highlights = new ArrayList<Integer>();
        for (int i = 0; i < input.length(); i++) {
            highlights.add(index + i);
        }
        PartnersSearchData row = new PartnersSearchData(view, item, name, highlights);
        rows.add(row);
        return row;
    }

    @ItemPresentationModel(value = SearchPartnerItemModel.class, factoryMethod = "newItemPresentationModel",
            viewFactory = PartnersSearchViewFactory.class)
    public List<PartnersSearchData> getData() {
        return data;
    }

    /**
     * The binding calls this once per row. Deciding through viewTypeOf keeps the item model in
     * step with the layout that PartnersSearchViewFactory chose for the same row.
     */
    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object item) {
        switch (viewTypeOf((PartnersSearchData) item)) {
            case TYPE_HEADER:
                return new SearchHeaderItemModel();
            case TYPE_GROUP:
                return new SearchGroupItemModel();
            default:
                return new SearchPartnerItemModel();
        }
    }

    public boolean getEmptyVis() {
        // The empty hint needs both no rows and some stored text, even if that text is only
        // spaces. A blank input with no source items shows nothing.
        return data.isEmpty() && !TextUtils.isEmpty(searchInput);
    }

    private boolean isChosen(Partner partner) {
        for (Partner p : chosen) {
            // Two Partner objects for the same user count as one chosen partner.
            if (p.getUser().getUserId() == partner.getUser().getUserId()) {
                return true;
            }
        }
        return false;
    }

    public void onItemClicked(ItemClickEvent event) {
        int position = event.getPosition();
        // Ignores a position outside the current rows, for example one from before the list was
        // replaced.
        if (position < 0 || position >= data.size()) {
            return;
        }
        PartnersSearchData row = data.get(position);
        Object item = row.getData();
        // Header rows hold null data and match none of these branches, so this method does nothing
        // for them.
        if (item instanceof Partner) {
            Partner partner = (Partner) item;
            if (!isPickingMode()) {
                view.onPartnerClicked(partner);
            } else if (view.isSelectable(partner)) {
                if (isChosen(partner)) {
                    // Walks backwards so remove(i) does not skip the next element, and removes
                    // every entry with this user id rather than just the first.
                    for (int i = chosen.size() - 1; i >= 0; i--) {
                        if (chosen.get(i).getUser().getUserId() == partner.getUser().getUserId()) {
                            chosen.remove(i);
                        }
                    }
                } else {
                    chosen.add(partner);
                }
                // Only the tapped row is re-marked. The confirm properties are announced because
                // all three are derived from chosen.
                row.setSelected(isChosen(partner));
                firePropertyChange("data");
                firePropertyChange("confirmText");
                firePropertyChange("confirmVis");
                firePropertyChange("confirmEnabled");
            }
        } else if (item instanceof IMGroupDetail) {
            view.openGroupChat((IMGroupDetail) item);
        } else if (item instanceof EMConversation) {
            view.openChatByUsername(((EMConversation) item).getUserName());
        } else if (item instanceof SubscriptionAccount) {
            view.openChatByUsername(((SubscriptionAccount) item).getEasemobId());
        }
    }

    public int getConfirmVis() {
        return isPickingMode() ? View.VISIBLE : View.GONE;
    }

    public boolean getConfirmEnabled() {
        return !chosen.isEmpty();
    }

    public String getConfirmText() {
        // With two partners chosen, the confirm string is followed by "(2)"; with none, it is the
        // plain string.
        return ResourcesManager.getString(R.string.button_confirm) + (chosen.isEmpty() ? "" : "(" + chosen.size() + ")");
    }

    public void handleConfirmClicked() {
        // Passes a copy, so later taps do not change the list the view received.
        view.onPartnersChosen(new ArrayList<Partner>(chosen));
    }

    public void onBack() {
        view.onBack();
    }
}
