/*
 * Refreshable assets screen contract: it shows held products, a summary, an empty state and
 * product detail by hold id, and manages tabs.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.beltato.dto.AccountHoldProduct;

public interface FTFinancialAssetsView extends RefreshableView {

    void showEmptyAssets();

    void showHoldProduct(AccountHoldProduct product);

    /**
     * Tabs are plain int values, so getSelectedTab and selectTab must use the same numbering.
     */
    int getSelectedTab();

    void refreshAssets();

    void selectTab(int tab);

    void showAssetsSummary();

    void showProductDetail(long holdId);

    void onBack();
}
