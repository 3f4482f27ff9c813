/*
 * Turns a card's order list into bound rows with a loading state and a title count. Either order
 * list goes through applyOrders, which builds a fresh row list and fires contributor and
 * titleText. refreshLoad then sets the load status and fires status. Row layout and row item model
 * are both chosen by viewTypeOf from the card type, so the two switches must stay in step. reload
 * marks the list as loading and asks OppManager to refresh the card's orders.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsContributorView;
import la.dahuo.app.android.viewmodel.DealBuyerItemModel;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Order;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Orders of a card, one row per order: cached orders first (setCachedDatas), then the refreshed
 * list (setDatas). The card's creator sees each buyer's details and may go on on a computer.
 */
@BindingLayout("cfdetails_contributor_activity")
public class CFDetailsContributorModel extends AbstractPresentationModel {

    /**
     * One row: the order, the card it belongs to and who is looking.
     */
    public static class OrderDataDelegate {
        public CFDetailsContributorView view;
        public Card card;
        public Order order;
        // The viewer created the card.
        public boolean createUser;
        /**
         * Set to the same value as createUser in applyOrders.
         */
        public boolean isCreator;
        // The viewer placed the order.
        public boolean isSelf;
    }

    /**
     * Row layout by the card's type: a deal lists buyers, a stock crowdfunding its investors.
     */
    public static class ContributorViewFactory implements ItemViewFactory {
        @Override
        public int getItemLayoutId(int position, Object item) {
            // Type 1 is CROWDFUNDING_STOCK and type 2 is BUSINESS. Every other card type, 0, uses
            // the plain contributor layout.
            switch (getItemViewType(position, item)) {
                case 1:
                    return R.layout.cff_details_contributor_item;
                case 2:
                    return R.layout.deal_buyer_item;
                default:
                    return R.layout.cf_details_contributor_item;
            }
        }

        @Override
        public int getItemViewType(int position, Object item) {
            return viewTypeOf(((OrderDataDelegate) item).card);
        }

        @Override
        public int getItemViewTypeCount() {
            // Must cover the types 0 to 2 that viewTypeOf can return.
            return 3;
        }
    }

    static int viewTypeOf(Card card) {
        // Every row of one model shares the same card, so all rows get the same type and layout.
        CardType type = card.getInfo().getType();
        if (type == CardType.CROWDFUNDING_STOCK) {
            return 1;
        } else if (type == CardType.BUSINESS) {
            return 2;
        }
        return 0;
    }

    protected final CFDetailsContributorView view;
    protected final Card card;
    private final boolean isCreator;
    private List<OrderDataDelegate> contributor = new ArrayList<OrderDataDelegate>();
    private final LoadFrameLayout.LoadStatus status = new LoadFrameLayout.LoadStatus();

    public CFDetailsContributorModel(CFDetailsContributorView view, Card card, boolean isCreator) {
        this.view = view;
        this.card = card;
        this.isCreator = isCreator;
        // The list starts in the loading state until orders arrive.
        status.status = LoadFrameLayout.Status.START;
    }

    public String getTitleText() {
        // Counts the current rows, so it changes only when applyOrders replaces the list and fires
        // titleText.
        return ResourcesManager.getString(R.string.cf_contributor_count, contributor.size());
    }

    public String getEmptyText() {
        return ResourcesManager.getString(R.string.empty_cf_details_tips);
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return status;
    }

    @org.robobinding.annotation.ItemPresentationModel(value = CFDetailsContributorItemModel.class,
            factoryMethod = "newItemPresentationModel", viewFactory = ContributorViewFactory.class)
    public List<OrderDataDelegate> getContributor() {
        return contributor;
    }

    public ItemPresentationModel<?> newItemPresentationModel(Object item) {
        // Uses the same type numbers as ContributorViewFactory: 1 gives
        // CFSDetailsContributorItemModel and 2 gives DealBuyerItemModel.
        switch (viewTypeOf(((OrderDataDelegate) item).card)) {
            case 1:
                return new CFSDetailsContributorItemModel();
            case 2:
                return new DealBuyerItemModel();
            default:
                return new CFDetailsContributorItemModel();
        }
    }

    /**
     * Cached orders show at once; the list stays loading while there are none.
     */
    public void setCachedDatas(List<Order> orders) {
        applyOrders(orders);
        // With an empty cache the status stays as it was and is not fired, though applyOrders has
        // already updated status.count.
        if (!contributor.isEmpty()) {
            refreshLoad(LoadFrameLayout.Status.END);
        }
    }

    public void setDatas(List<Order> orders) {
        applyOrders(orders);
        refreshLoad(LoadFrameLayout.Status.END);
    }

    private void applyOrders(List<Order> orders) {
        // A new list is built each time, so earlier rows are dropped, not merged. A null list
        // gives zero rows.
        List<OrderDataDelegate> rows = new ArrayList<OrderDataDelegate>();
        if (orders != null) {
            for (Order order : orders) {
                OrderDataDelegate row = new OrderDataDelegate();
                row.view = view;
                row.card = card;
                row.order = order;
                row.createUser = isCreator;
                row.isCreator = isCreator;
                // Compares the order's buyer with the signed-in user, so a row can tell it is the
                // viewer's own order.
                row.isSelf = UserUtils.isCurrentUserId(order.getBuyerId());
                rows.add(row);
            }
        }
        // Replaced before the property changes are fired, so the binder reads the new list and
        // count.
        contributor = rows;
        status.count = rows.size();
        firePropertyChange("contributor");
        firePropertyChange("titleText");
    }

    public void refreshLoad(LoadFrameLayout.Status loadStatus) {
        status.status = loadStatus;
        // Recounted here too, so the count is right even when the status changes with no new
        // orders.
        status.count = contributor.size();
        firePropertyChange("status");
    }

    public int getStartOnComputerVis() {
        // Only the card's creator sees this entry.
        return isCreator ? View.VISIBLE : View.GONE;
    }

    /**
     * The creator goes on on a computer by scanning the code the view shows.
     */
    public void handleGotoComputerClicked() {
        view.showLoading();
    }

    public void handleReloadBtnClicked() {
        reload();
    }

    public void reload() {
        // The loading state is shown first. The new list arrives later through setDatas.
        refreshLoad(LoadFrameLayout.Status.START);
        OppManager.refreshOrderList(card.getInfo().getCardId());
    }

    public void onBack() {
        view.onBack();
    }
}
