/*
 * Backs the trade-detail screen for one held product: a list plus redeem, purchase, back and share
 * actions. getData wraps the detail rows from FTHelper between a header entry of type 0 and a
 * footer entry of type 2, with the rows set to type 1. The two nested factories map those type
 * codes to the header, footer and row presentation models and layouts. refresh reloads the rows at
 * once from the held product and moves the load status from START to END on the first load.
 */
package la.dahuo.app.android.viewmodel;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.view.FTTradeDetailView;
import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout.Status;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemModelFactory;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"activity_ft_trade_detail", "activity_ft_detail_listview"})
public class FTTradeDetailModel extends
        RefreshableViewModel<TradeDetailItem> {
    // Redeem and purchase availability are computed once here from the product, so they do not
    // change on refresh.
    public FTTradeDetailModel(FTTradeDetailView view, AccountHoldProduct product) {
        super(view);

        this.view = view;
        this.holdProduct = product;
        FinancialProduct fundProduct = holdProduct.getProduct();
        this.emptyText = ResourcesManager.getString(R.string.ft_detail_deal_empty);
        this.redeemEnabled = fundProduct.isCanSell();
        this.redeemTextColor = ResourcesManager.getColor(R.color.ButtonBlue);
        this.purchaseEnabled = FTHelper.canPurchase(fundProduct);
        this.purchaseTextColor = ResourcesManager.getColor(R.color.ButtonBlue);
    }

    // Loads synchronously from the held product; no network call is made here.
    private void loadItems() {
        this.items = FTHelper.getTradeDetailItems(this.holdProduct);

    }

    // Builds a new list on each call. For example, 3 detail rows give 5 entries: header (type 0),
    // three rows (type 1) with alternate-row flags true, false, true, and footer (type 2).
    @Override
    @ItemPresentationModel(value = FTTradeDetailItem.class, viewFactory = FTTradeDetailItemViewFactory.class, modelFactory = FTTradeDetailItemModelFactory.class)
    public List<TradeDetailItem> getData() {
        List<TradeDetailItem> data = new ArrayList<TradeDetailItem>();
        // The header is always added, even when there are no detail rows.
        data.add(new TradeDetailItem(this.view, 0));

        if (this.items != null && !this.items.isEmpty()) {
            // The flag starts true and flips after each row, so even indexes get true and odd
            // indexes get false.
            boolean flag = true;
            for (int i = 0; i < this.items.size(); i++) {
                TradeDetailItem item = this.items.get(i);
                if (i == 0) {
                    item.setFirstItem(true);
                } else {
                    item.setFirstItem(false);
                }

                // Each loaded row is given this screen's view and type 1, which the factories use
                // to choose the plain row model and layout.
                item.setView(this.view);
                item.setType(1);
                item.setAlternateRow(flag);

                data.add(item);

                if (!flag) {
                    flag = true;
                } else {
                    flag = false;
                }
            }
        }
        // The footer is always added last, so the list holds at least 2 entries.
        data.add(new TradeDetailItem(this.view, 2));
        return data;
    }

    public static final class FTTradeDetailItemModelFactory implements
            ItemModelFactory {

        @Override
        public org.robobinding.itempresentationmodel.ItemPresentationModel<TradeDetailItem> newItemPresentationModel(int i,
                                                                               Object object) {
            // Type 0 gives the header model, type 2 the footer model, and any other value the
            // plain row model; the layout choice below uses the same mapping.
            TradeDetailItem item = (TradeDetailItem) object;
            return item.getType() == 0 ? new FTTradeDetailHeader()
                    : (item.getType() == 2 ? new FTTradeDetailFooter() : new FTTradeDetailItem());
        }
    }

    public static final class FTTradeDetailItemViewFactory implements
            ItemViewFactory {
        @Override
        public int getItemViewType(int i, Object object) {
            TradeDetailItem item = (TradeDetailItem) object;
            return item.getType();
        }

        @Override
        public int getViewTypeCount() {
            // Must match the number of distinct values getItemViewType can return: 0, 1 and 2.
            return 3;
        }

        @Override
        public int getItemLayoutId(int i, Object object) {
            TradeDetailItem item = (TradeDetailItem) object;

            return item.getType() == 0 ? R.layout.activity_ft_trade_detail_header : (item.getType() == 2 ? R.layout.activity_ft_trade_detail_footer : R.layout.activity_ft_trade_detail_list_item);
        }
    }

    private List<TradeDetailItem> items;
    private FTTradeDetailView view;
    private AccountHoldProduct holdProduct;

    public AccountHoldProduct getHoldProduct() {
        return this.holdProduct;
    }

    private LoadStatus loadingStatus = new LoadStatus();

    public LoadStatus getLoadingStatus() {
        return this.loadingStatus;
    }

    private String emptyText;
    private int redeemTextColor;
    private int purchaseTextColor;
    private boolean redeemEnabled;
    private boolean purchaseEnabled;

    public String getEmptyText() {
        return this.emptyText;
    }

    public int getRedeemTextColor() {
        return this.redeemTextColor;
    }

    public int getPurchaseTextColor() {
        return this.purchaseTextColor;
    }

    public boolean isRedeemEnabled() {
        return this.redeemEnabled;
    }

    public boolean isPurchaseEnabled() {
        return this.purchaseEnabled;
    }

    public void onBack() {
        this.view.onBack();
    }

    public void handleRedeemClick() {
        if (this.redeemEnabled) {
            this.view.startRedeem();
        }
    }

    public void handlePurchaseClick() {
        if (this.purchaseEnabled) {
            this.view.startPurchase();
        }
    }

    @Override
    public void start() {
        refresh();
    }

    @Override
    public void stop() {

    }

    public void handleItemClicked(ItemClickEvent itemClickEvent) {

    }

    // While items is null, which is only before the first load, the status is reset to START with
    // count 0 so reloadData will finish the loading state.
    @Override
    public void refresh() {
        if (this.items == null) {
            this.loadingStatus.count = 0;
            this.loadingStatus.status = Status.START;
        }

        reloadData();
        // Refresh completes right away because the reload above is synchronous.
        onRefreshComplete(false);
    }

    protected void reloadData() {
        loadItems();

        // Only a START status is moved to END and announced, so later refreshes fire only the data
        // change and leave the load status alone.
        if (this.loadingStatus.status == Status.START) {
            this.loadingStatus.count = this.items == null ? 0 : this.items.size();
            this.loadingStatus.status = Status.END;
            firePropertyChange("loadingStatus");
        }

        firePropertyChange("data");
    }

    @Override
    public void loadMore() {
    }

    public void handleShareClicked() {
        this.view.showProduct(this.holdProduct);
    }
}
