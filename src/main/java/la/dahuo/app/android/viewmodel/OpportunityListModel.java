/*
 * Holds the card list of an opportunity screen and the bindable state around it: load status,
 * empty hint, network banner and an unread-message strip. A subclass loads cards and passes them
 * to setCardLiteList, then calls setStatus to publish them, because setCardLiteList fires no
 * property change. RoboBinding asks newItemPresentationModel for a model for each row. That method
 * uses the same viewTypeOf as the row layout factory, so model and layout match. Clicks on rows
 * and on the retry controls go back to the view or to reload.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.view.OpportunityListView;
import la.dahuo.app.android.view.profile.ProfileOppView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductFavoriteItemModel;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardLiteList;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * List of opportunity cards: "data" holds the cards, each row bound to the item model of its card
 * type (OpportunityListModel$OpportunityInfoFactory gives the row layouts). A subclass says which
 * cards it lists through refresh, loadMore and reload, and hands the loaded list to
 * setCardLiteList.
 */
public abstract class OpportunityListModel extends RefreshableViewModel<CardLite> implements ActivityCallbacks {

    protected OpportunityListView view;
    protected List<CardLite> data = new ArrayList<CardLite>();
    /**
     * One status object serves the whole list and is returned by getStatus; its count mirrors
     * data.size().
     */
    private final LoadFrameLayout.LoadStatus status = new LoadFrameLayout.LoadStatus();
    /**
     * Stays true, with the network banner hidden, until setNetwork is passed false or null.
     */
    private boolean network = true;
    // Senders of the unread messages shown above the list; none until a subclass sets them.
    private List<User> unreadUsers = new ArrayList<User>();

    public OpportunityListModel(RefreshableView refreshableView, OpportunityListView view) {
        super(refreshableView);
        this.view = view;
        // The status starts at END and data starts empty, so getEmptyVis is true before any load
        // status is set.
        status.status = LoadFrameLayout.Status.END;
    }

    public abstract String getTitle();

    public abstract CharSequence getEmptyText();

    public abstract void reload();

    public void handleReloadBtnClicked() {
        reload();
    }

    public void setView(OpportunityListView view) {
        this.view = view;
    }

    /**
     * Replaces the whole list. A null list or a null card list gives an empty one. The count is
     * updated but no change is fired, so the view updates only after setStatus or a refresh.
     */
    public void setCardLiteList(CardLiteList cardLiteList) {
        if (cardLiteList == null || cardLiteList.getCards() == null) {
            data = new ArrayList<CardLite>();
        } else {
            // The ArrayList constructor copies the cards, so the rows hold a list of their own.
            data = new ArrayList<CardLite>(cardLiteList.getCards());
        }
        status.count = data.size();
    }

    /**
     * DefaultCardItemModel is only the declared item type. The real model for each row comes from
     * newItemPresentationModel, and the layout from the factory.
     */
    @Override
    @org.robobinding.annotation.ItemPresentationModel(value = DefaultCardItemModel.class, factoryMethod = "newItemPresentationModel",
            viewFactory = OpportunityListModel$OpportunityInfoFactory.class)
    public List<CardLite> getData() {
        return data;
    }

    public boolean dataIsEmpty() {
        return data == null || data.isEmpty();
    }

    /**
     * Called once per row item. Example: a FEED card gives TYPE_MOVEMENT (1), so this returns a
     * MovementItemModel, and the factory picks LAYOUTS[1], bussiness_item.
     */
    public ItemPresentationModel<?> newItemPresentationModel(Object item) {
        switch (OpportunityListModel$OpportunityInfoFactory.viewTypeOf(item)) {
            case OpportunityListModel$OpportunityInfoFactory.TYPE_MOVEMENT:
                return new MovementItemModel(view);
            case OpportunityListModel$OpportunityInfoFactory.TYPE_EXTERNAL_FEED:
                return new ExternalFeedItemModel(view);
            case OpportunityListModel$OpportunityInfoFactory.TYPE_DEAL:
                return new DealItemModel(view);
            case OpportunityListModel$OpportunityInfoFactory.TYPE_CROWDFUNDING:
                return new CrowdFundingOpportunityItemModel(view);
            case OpportunityListModel$OpportunityInfoFactory.TYPE_CROWDFUNDING_STOCK:
                return new CrowdFundingStockItemModel(view);
            case OpportunityListModel$OpportunityInfoFactory.TYPE_BACKER:
                return new BackerStockItemModel(view);
            case OpportunityListModel$OpportunityInfoFactory.TYPE_STATUS_UPDATE:
                return new StatusUpdateItemModel(view);
            case OpportunityListModel$OpportunityInfoFactory.TYPE_FINANCIAL:
                return new FTProductFavoriteItemModel(view);
            case OpportunityListModel$OpportunityInfoFactory.TYPE_VOTE:
                // The lists that hold vote cards are the profile ones.
                return new ProfileVoteOpportunityItemViewModel((ProfileOppView) view);
            default:
                return new DefaultCardItemModel(view);
        }
    }

    public void onOpportunityClicked(ItemClickEvent event) {
        int position = event.getPosition();
        // A position outside the current list, such as one left over after a shorter list replaced
        // it, is ignored.
        if (position >= 0 && position < data.size()) {
            view.onCardClicked(data.get(position));
        }
    }

    public void setStatus(LoadFrameLayout.Status loadStatus) {
        status.status = loadStatus;
        // The count is read again here because data may have changed since setCardLiteList.
        status.count = data == null ? 0 : data.size();
        firePropertyChange("status");
        // emptyVis depends on both the status and the data, so it is fired together with status.
        firePropertyChange("emptyVis");
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return status;
    }

    public boolean getEmptyVis() {
        // The empty hint shows only once loading has ended with no cards, never while loading.
        return status.status == LoadFrameLayout.Status.END && dataIsEmpty();
    }

    public String getEmptyTextTitle() {
        return getTitle();
    }

    public void setNetwork(Boolean network) {
        // A null value counts as offline, so the banner shows.
        this.network = network != null && network;
        firePropertyChange("networkVis");
    }

    public int getNetworkVis() {
        // The banner is the reverse of the flag: it is visible only while network is false.
        return network ? View.GONE : View.VISIBLE;
    }

    public void handleNetworkOnClick() {
        reload();
    }

    public int getAvatarSize() {
        return ResourcesManager.getDimensionPixelSize(R.dimen.size_avatar);
    }

    public int getLeftMargin() {
        return 0;
    }

    public List<User> getUsers() {
        return unreadUsers;
    }

    public boolean getUnreadMessageVis() {
        return !unreadUsers.isEmpty();
    }

    public boolean getHasMoreUnreadMessage() {
        return unreadUsers.size() > 1;
    }

    public Spanned getUnreadMessage() {
        // Shows the first sender's display name, parsed as HTML; when there are no senders it
        // shows an empty string.
        return Html.fromHtml(unreadUsers.isEmpty() ? "" : ContactsUtil.getUserDisplayName(unreadUsers.get(0)));
    }

    public Spanned getUnreadMessasgeEnd() {
        // Example: 3 senders give " +2"; 1 sender gives "".
        return Html.fromHtml(unreadUsers.size() > 1 ? " +" + (unreadUsers.size() - 1) : "");
    }

    public void handleUnreadMessageOnClick() {
        if (!unreadUsers.isEmpty()) {
            view.openUserProfile(unreadUsers.get(0));
        }
    }

    /**
     * Makes the binding read every property again.
     */
    public void refreshModel() {
        refreshPresentationModel();
    }

    /**
     * The profile lists have no add or search buttons; a list that has them overrides these.
     */
    public void onAdd() {
    }

    public void onSearch() {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }

    @Override
    public void onActivityStart(Activity activity) {
    }

    @Override
    public void onActivityStop(Activity activity) {
    }

    @Override
    public void onActivityDestroy(Activity activity) {
    }
}
