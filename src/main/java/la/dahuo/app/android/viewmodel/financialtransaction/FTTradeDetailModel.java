/*
 * Backs the trade detail screen for one held product. The constructor fixes the colors and empty
 * text, and decides whether redeem and purchase are allowed, preferring the hold product's display
 * fields and falling back to the financial product. start and refresh rebuild the detail items
 * through FTHelper, update the loading status on the first load, and fire "data". The binding then
 * calls getData, which places the items between a header and a footer. Click handlers forward to
 * the view, guarded by the enabled flags, and the mask visibility is kept in preferences.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.view.financialtransaction.FTTradeDetailView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.HoldDetailPageDisplayFields;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"activity_ft_trade_detail", "activity_ft_detail_listview"})
public class FTTradeDetailModel extends RefreshableViewModel<TradeDetailItem> {

    private FTTradeDetailView view;
    private AccountHoldProduct holdProduct;
    private HoldDetailPageDisplayFields holdDetailFields;
    private List<TradeDetailItem> items;
    private String emptyText;
    private int purchaseTextColor;
    private int redeemTextColor;
    private boolean redeemEnabled;
    private boolean purchaseEnabled;
    // One shared object changed in place. refresh sets it to START while no items are loaded yet,
    // and updateData moves it to END with the item count.
    private LoadFrameLayout.LoadStatus loadingStatus = new LoadFrameLayout.LoadStatus();

    public FTTradeDetailModel(FTTradeDetailView view, AccountHoldProduct holdProduct) {
        super(view);
        this.view = view;
        this.holdProduct = holdProduct;
        // A null holdProduct throws here. The product is read every time but used only in the
        // fallback branch below, so a null product fails only when display fields are absent.
        FinancialProduct product = this.holdProduct.getProduct();

        emptyText = ResourcesManager.getString(R.string.empty_empty);

        // Both button text colors start from the same color resource, and nothing in this class
        // changes them afterwards.
        redeemTextColor = ResourcesManager.getColor(R.color.color_profit);

        purchaseTextColor = ResourcesManager.getColor(R.color.color_profit);

        holdDetailFields = this.holdProduct.getHoldDetailPageDisplayFields();
        // When display fields exist they alone decide both flags. Otherwise the product's sell
        // flag and FTHelper.canPurchase decide them.
        if (holdDetailFields != null) {
            redeemEnabled = holdDetailFields.isRedeemOn();
            purchaseEnabled = holdDetailFields.isAppendBuyOn();
        } else {
            redeemEnabled = product.isCanSell();
            purchaseEnabled = FTHelper.canPurchase(product);
        }
    }

    // Replaces items with a new list from the display fields if present, or else from the hold
    // product. Only updateData calls it.
    private void buildItems() {
        if (holdDetailFields != null) {
            items = FTHelper.itemsFromDisplayFields(holdDetailFields);
        } else {
            items = FTHelper.itemsFromHoldProduct(holdProduct);
        }
    }

    // Item types: 0 = header, 1 = detail row, 2 = footer
    @Override
    @ItemPresentationModel(value = FTTradeDetailItem.class, factoryMethod = "newItemPresentationModel",
            viewFactory = FTTradeDetailModel$FTTradeDetailItemViewFactory.class)
    public List<TradeDetailItem> getData() {
        // Builds a new list on each call. Example: with three items the list holds header type 0,
        // then three rows of type 1 with alternate background true, false, true and first set only
        // on the first row, then footer type 2, five entries in all. With null or empty items it
        // holds just the header and footer.
        List<TradeDetailItem> list = new ArrayList<>();

        list.add(new TradeDetailItem(view, 0));

        if (items != null && !items.isEmpty()) {
            boolean bg = true;
            for (int i = 0; i < items.size(); i++) {
                TradeDetailItem item = items.get(i);

                if (i == 0) {
                    item.setFirst(true);
                } else {
                    item.setFirst(false);
                }

                // The items in the items list are changed in place: view, type and flags are
                // overwritten on every call, so repeated calls give the same result.
                item.setView(view);
                item.setType(1);
                item.setAlternateBackground(bg);

                list.add(item);

                // Flips the background flag so neighboring rows alternate.
                if (!bg) {
                    bg = true;
                } else {
                    bg = false;
                }
            }
        }

        list.add(new TradeDetailItem(view, 2));

        return list;
    }

    public AccountHoldProduct getHoldProduct() {
        return holdProduct;
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public int getRedeemTextColor() {
        return redeemTextColor;
    }

    public int getPurchaseTextColor() {
        return purchaseTextColor;
    }

    public boolean isRedeemEnabled() {
        return redeemEnabled;
    }

    public boolean isPurchaseEnabled() {
        return purchaseEnabled;
    }

    public void onBack() {
        view.onBack();
    }

    // Does nothing while redeem is disabled, so the view is never asked to show redeem for a
    // product that cannot be sold.
    public void handleRedeemClick() {
        if (redeemEnabled) {
            view.showRedeemButton();
        }
    }

    // Does nothing while purchase is disabled; otherwise it asks the view for its resell button.
    public void handlePurchaseClick() {
        if (purchaseEnabled) {
            view.showResellButton();
        }
    }

    // Chooses the item model by item type, matching the layout choice in
    // FTTradeDetailItemViewFactory, so each layout gets the model it binds to. The object must be
    // a TradeDetailItem.
    public org.robobinding.itempresentationmodel.ItemPresentationModel<TradeDetailItem> newItemPresentationModel(Object object) {
        org.robobinding.itempresentationmodel.ItemPresentationModel<TradeDetailItem> model = null;
        TradeDetailItem item = (TradeDetailItem) object;
        switch (item.getType()) {
            case 0:
                model = new FTTradeDetailHeader();
                break;
            case 2:
                model = new FTTradeDetailFooter();
                break;
            default:
                model = new FTTradeDetailItem();
                break;
        }
        return model;
    }


    @Override
    public void refresh() {
        // Only the first load, while items are still null, resets the status to START; later
        // refreshes leave it at END and skip the loading transition.
        if (items == null) {
            loadingStatus.count = 0;
            loadingStatus.status = LoadFrameLayout.Status.START;
        }

        updateData();

        // The work runs synchronously, so the items are rebuilt and "data" is fired before the
        // refresh is reported complete.
        onRefreshComplete(false);
    }

    protected void updateData() {
        buildItems();

        // Example: on the first refresh with four items, the status goes from START to END with
        // count 4 and "loadingStatus" is fired. On the next refresh the status is already END, so
        // only "data" fires.
        if (loadingStatus.status == LoadFrameLayout.Status.START) {
            loadingStatus.count = (items == null ? 0 : items.size());
            loadingStatus.status = LoadFrameLayout.Status.END;
            firePropertyChange("loadingStatus");
        }
        firePropertyChange("data");
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void start() {
        refresh();
    }

    @Override
    public void stop() {

    }

    public void handleItemClicked(ItemClickEvent event) {
    }

    // Hands the held product to the view so it can show it for sharing.
    public void handleShareClicked() {
        view.showTradeProduct(holdProduct);
    }

    // Read from preferences on every call rather than cached, so the new value is seen once
    // handleMaskClicked fires the change.
    public boolean getMaskVis() {
        return BeltatoPrefs.getInstance().isTradeDetailMaskVisible();
    }

    // The preference is saved before the change is fired, because getMaskVis re-reads preferences
    // when the binding reacts.
    public void handleMaskClicked() {
        BeltatoPrefs.getInstance().setTradeDetailMaskVisible(false);
        firePropertyChange("maskVis");
    }

}
