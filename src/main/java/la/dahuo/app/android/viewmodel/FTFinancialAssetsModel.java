/*
 * Drives the financial-assets screen: refresh fetches the account through LicaibaoManager, falling
 * back to the cached account on a null result or a failure, and loadComplete then rebuilds the
 * rows, updates the load status and refreshes the bindings. getData flattens the account into rows
 * whose contents depend on the tab the view reports, and the two nested factories render each row
 * by its viewType. The account field is the shared state: while it is null getData returns null,
 * and the status stays at START until loadComplete sets END.
 */
package la.dahuo.app.android.viewmodel;

import java.util.ArrayList;
import java.util.List;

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

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout({"activity_ft_financial_assets", "activity_ft_financial_assets_list"})
public class FTFinancialAssetsModel extends RefreshableViewModel<FTFinancialAssetsModel$FinancialAssetsData> {

    private FTFinancialAssetsView view;

    private List<FTFinancialAssetsModel$FinancialAssetsData> financialAssetsList;

    private String emptyText;

    // Count and status read by the bound LoadFrameLayout; count is the number of rows built, 0
    // when there is no account.
    private LoadFrameLayout.LoadStatus loadingStatus = new LoadFrameLayout.LoadStatus();

    // Latest account from refresh; package-private and null until the first refresh callback.
    LicaibaoAccount account;

    public FTFinancialAssetsModel(FTFinancialAssetsView view) {
        super(view);

        this.view = view;
        // Chooses the initial load state: START with count 0 unless an account is already present.
        if (account == null) {
            loadingStatus.count = 0;
            loadingStatus.status = LoadFrameLayout.Status.START;
        } else {
            loadingStatus.count = 1;
            loadingStatus.status = LoadFrameLayout.Status.END;
        }
    }

    public boolean getBottomBarVis() {
        return true;
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void handleFTClicked() {
        view.onFTClicked();
    }

    public void onBack() {
        view.onBack();
    }

    // getData reads view.getSelectedTab() on every call, so refreshing the model after a tab
    // switch rebuilds the rows for the new tab.
    public void refreshTabData() {
        refreshPresentationModel();
    }

    @ItemPresentationModel(
            value = FTFinancialAssetsHoldingItemModel.class,
            modelFactory = FTFinancialAssetsModel$FTFinancialAssetsModelFactory.class,
            viewFactory = FTFinancialAssetsModel$FTFinancialAssetsViewFactory.class
    )
    @Override
    public List<FTFinancialAssetsModel$FinancialAssetsData> getData() {
        // No account yet: no rows at all, not even a header.
        if (account == null)
            return null;

        List<FTFinancialAssetsModel$FinancialAssetsData> data = new ArrayList<>();
        // The header row always comes first and carries the whole account.
        data.add(new FTFinancialAssetsModel$FinancialAssetsData(view, account, FTFinancialAssetsModel$FTFinancialAssetsViewFactory.ASSETS_HEADER));

        List<AccountHoldProduct> holdProducts = account.getHoldProducts();
        List<RedeemedHold> redeemedHolds = account.getRedeemedHolds();

        // Tab 0 lists holdings; any other tab value lists redeemed records. Example: three
        // holdings give header, three items and footer, 5 rows; no holdings give header and empty
        // row, 2 rows, with no footer.
        if (view.getSelectedTab() == 0) {
            if (holdProducts == null || holdProducts.size() == 0) {
                data.add(new FTFinancialAssetsModel$FinancialAssetsData(view, null, FTFinancialAssetsModel$FTFinancialAssetsViewFactory.ASSETS_EMPTY));
            } else {
                for (AccountHoldProduct ahp : holdProducts) {
                    data.add(new FTFinancialAssetsModel$FinancialAssetsData(view, ahp, FTFinancialAssetsModel$FTFinancialAssetsViewFactory.ASSETS_HOLDING_ITEM));
                }
                data.add(new FTFinancialAssetsModel$FinancialAssetsData(view, null, FTFinancialAssetsModel$FTFinancialAssetsViewFactory.ASSETS_FOOTER));
            }
        } else {
            if (redeemedHolds == null || redeemedHolds.size() == 0) {
                data.add(new FTFinancialAssetsModel$FinancialAssetsData(view, null, FTFinancialAssetsModel$FTFinancialAssetsViewFactory.ASSETS_EMPTY));
            } else {
                for (RedeemedHold rd : redeemedHolds) {
                    data.add(new FTFinancialAssetsModel$FinancialAssetsData(view, rd, FTFinancialAssetsModel$FTFinancialAssetsViewFactory.ASSETS_REDEMEED_ITEM));
                }
                data.add(new FTFinancialAssetsModel$FinancialAssetsData(view, null, FTFinancialAssetsModel$FTFinancialAssetsViewFactory.ASSETS_FOOTER));
            }
        }

        financialAssetsList = data;
        return financialAssetsList;
    }

    @Override
    public void refresh() {
        LicaibaoManager.RefreshAccount(new CoreResponseListener<LicaibaoAccount>() {
            @Override
            protected void onSuccess(final LicaibaoAccount license) {
                // A null account in a successful reply is handled like a failure and replaced by
                // the cached one.
                if (license != null) {
                    account = license;
                } else {
                    account = LicaibaoManager.GetCachedAccount();
                }

                loadComplete();
            }

            @Override
            protected void onFailure(ErrorInfo errorInfo) {
                // On failure the cached account is shown; if it is null as well, getData yields
                // null and the row count becomes 0.
                account = LicaibaoManager.GetCachedAccount();
                loadComplete();
            }
        });
    }

    // Order matters: the list is rebuilt from the new account before its count is read, then the
    // model is refreshed so the view picks up the rebuilt list.
    final void loadComplete() {
        onRefreshComplete(false);

        List<FTFinancialAssetsModel$FinancialAssetsData> rows = getData();
        // The count includes header and footer rows, e.g. 5 for three holdings.
        loadingStatus.count = rows != null ? rows.size() : 0;
        // Status moves to END whether or not an account was loaded.
        loadingStatus.status = LoadFrameLayout.Status.END;

        refreshPresentationModel();
    }

    // Nothing is paged: rows come only from refresh.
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

    public void onFAQClick() {
        view.showFAQ();
    }
}
