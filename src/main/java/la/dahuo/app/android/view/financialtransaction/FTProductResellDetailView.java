/*
 * Refreshable resale detail contract: it shows resale info and status, the transfer product and a
 * resale dialog, and confirms the resale of a transfer product.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.beltato.dto.TransferProduct;

public interface FTProductResellDetailView extends RefreshableView {

    void showResellInfo();

    void showResellDialog(TransferProduct product);

    void showResellStatus(long productId);

    void showTransferProduct(TransferProduct product);

    void confirmResell(TransferProduct item);

    void onBack();
}
