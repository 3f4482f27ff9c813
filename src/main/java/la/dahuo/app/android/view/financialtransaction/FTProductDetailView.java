/*
 * Refreshable product detail contract: it shows the product together with whether it is held, a
 * summary, the title, comment and purchase entries, and expiry status by product id. It also
 * exposes an Android Context, and showCalculator defaults to a no-op.
 */
package la.dahuo.app.android.view.financialtransaction;

import android.content.Context;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.beltato.dto.FinancialProduct;

public interface FTProductDetailView extends RefreshableView {

    void showProductDetailView(FinancialProduct product, boolean isHeld);

    void showProductSummary(FinancialProduct product);

    void showTitle(String title);

    void showCommentEntry();

    void showPurchaseEntry();

    void setProductStatus(long productId, boolean isExpired);

    Context getContext();

    void onBack();

    /**
     * Opens the income calculator for the product; a screen without one ignores it.
     */
    default void showCalculator() {
    }
}
