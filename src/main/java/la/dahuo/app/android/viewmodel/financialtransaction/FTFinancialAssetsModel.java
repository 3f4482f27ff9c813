/*
 * Screen model for the financial assets page, which lists either holdings or redeemed holds
 * depending on the view's selected tab. start calls refresh, which fetches the account through
 * LicaibaoManager. On a null result or an error it falls back to the cached account, then calls
 * onDataLoaded. onDataLoaded rebuilds the rows, marks the load status END with the row count and
 * refreshes the bindings. getData alone turns the account into typed rows, and the view factory
 * and newItemPresentationModel must follow the same type codes.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.LicaibaoAccount;
import la.niub.beltato.dto.RedeemedHold;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout({"activity_ft_financial_assets", "activity_ft_financial_assets_list"})
public class FTFinancialAssetsModel extends RefreshableViewModel<FTFinancialAssetsModel$FinancialAssetsData> {
    private FTFinancialAssetsView view;

    // Mutated in place, never replaced, so the object the binding getter returns always reflects
    // the current count and status.
    private LoadFrameLayout.LoadStatus loadingStatus = new LoadFrameLayout.LoadStatus();
    private String emptyText;

    private List<FTFinancialAssetsModel$FinancialAssetsData> assetItems;

    // Package-private, and null until the first refresh callback sets it; getData returns null
    // while it is unset.
    LicaibaoAccount account;

    public FTFinancialAssetsModel(FTFinancialAssetsView view) {
        super(view);
        this.view = view;

        // The status starts at count 0 with START, and stays that way until onDataLoaded sets END.
        if (account == null) {
            loadingStatus.count = 0;
            loadingStatus.status = LoadFrameLayout.Status.START;
        } else {
            loadingStatus.count = 1;
            loadingStatus.status = LoadFrameLayout.Status.END;
        }

        // The message string is resolved once, at construction, from the app resources.
        emptyText = ResourcesManager.getString(R.string.no_data);
    }

    public boolean getBottomBarVis() {
        // Constant true for the bottomBarVis property.
        return true;
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void handleFTClicked() {
        view.showAssetsSummary();
    }

    public void onBack() {
        view.onBack();
    }

    public void refreshTabData() {
        // Fetches nothing itself. It relies on refreshPresentationModel so the bound list reads
        // getData again against view.getSelectedTab().
        refreshPresentationModel();
    }

    @Override
    @ItemPresentationModel(value = FTFinancialAssetsHoldingItemModel.class, factoryMethod = "newItemPresentationModel", viewFactory = FTFinancialAssetsModel$FTFinancialAssetsViewFactory.class)
    public List<FTFinancialAssetsModel$FinancialAssetsData> getData() {
        // Null while no account is loaded. Otherwise the list always starts with the type 0 row
        // carrying the account.
        List<FTFinancialAssetsModel$FinancialAssetsData> res = null;
        if (account != null) {
            res = new ArrayList<>();

            res.add(new FTFinancialAssetsModel$FinancialAssetsData(view, account, 0));

            List<AccountHoldProduct> holdProducts = account.getHoldProducts();
            List<RedeemedHold> redeemedHolds = account.getRedeemedHolds();

            // Tab 0 lists holdings; any other tab value lists redeemed holds.
            if (view.getSelectedTab() == 0) { // holding assets
                // A null or empty list yields one type 1 row and no footer. For example, with no
                // holdings the list has two rows: the header and the empty row.
                if (holdProducts == null || holdProducts.size() == 0) {
                    res.add(new FTFinancialAssetsModel$FinancialAssetsData(view, null, 1));
                } else {
                    for (AccountHoldProduct accountHoldProduct : holdProducts) {
                        res.add(new FTFinancialAssetsModel$FinancialAssetsData(view, accountHoldProduct, 2));
                    }
                    // The footer follows only a non-empty group. For example, three holdings give
                    // five rows: header, three items, footer.
                    res.add(new FTFinancialAssetsModel$FinancialAssetsData(view, null, 4));
                }
            } else {
                if (redeemedHolds == null || redeemedHolds.size() == 0) {
                    res.add(new FTFinancialAssetsModel$FinancialAssetsData(view, null, 1));
                } else {
                    for (RedeemedHold redeemedHold : redeemedHolds) {
                        res.add(new FTFinancialAssetsModel$FinancialAssetsData(view, redeemedHold, 3));
                    }
                    res.add(new FTFinancialAssetsModel$FinancialAssetsData(view, null, 4));
                }
            }

            // The list is stored on the model as well as returned.
            assetItems = res;
        }

        return res;
    }

    @Override
    public void refresh() {
        // A non-null result is used as the account. A null result or an error both fall back to
        // the cached account, and every path ends in onDataLoaded.
        LicaibaoManager.RefreshAccount(new CoreResponseListener<LicaibaoAccount>() {
            @Override
            protected void onSuccess(LicaibaoAccount result) {
                if (result != null) {
                    account = result;
                } else {
                    account = LicaibaoManager.GetCachedAccount();
                }
                onDataLoaded();
            }

            @Override
            protected void onError(ErrorInfo errInfo) {
                account = LicaibaoManager.GetCachedAccount();
                onDataLoaded();
            }
        });
    }

    // assetItems is rebuilt from the current account here, so the count matches the rows shown.
    final void onDataLoaded() {
        onRefreshComplete(false);

        assetItems = getData();
        // With no account the count becomes 1, not 0. Otherwise it is the row count, for example 5
        // for three holdings.
        loadingStatus.count = assetItems == null ? 1 : assetItems.size();
        loadingStatus.status = LoadFrameLayout.Status.END;
        // Runs last, so the bindings see the new status and the new rows together.
        refreshPresentationModel();
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void start() {
        // Each start fetches the account again through refresh.
        refresh();
    }

    @Override
    public void stop() {
    }

    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object item) {
        org.robobinding.itempresentationmodel.ItemPresentationModel<FTFinancialAssetsModel$FinancialAssetsData> pm;
        FTFinancialAssetsModel$FinancialAssetsData data = (FTFinancialAssetsModel$FinancialAssetsData) item;
        // Picks the item model class from the row type. Type 4 and any other value get the footer
        // model, which mirrors the view factory's final else branch.
        switch (data.type) {
            case 0:
                pm = new FTFinancialAssetsHeaderModel();
                break;
            case 1:
                pm = new FTFinancialAssetsEmptyModel();
                break;
            case 2:
                pm = new FTFinancialAssetsHoldingItemModel();
                break;
            case 3:
                pm = new FTFinancialAssetsRedeemedItemModel();
                break;
            default:
                pm = new FTFinancialAssetsFooterModel();
                break;
        }

        return pm;
    }

    public void onFAQClick() {
        // Delegates to view.refreshAssets; no state in this model changes.
        view.refreshAssets();
    }
}
