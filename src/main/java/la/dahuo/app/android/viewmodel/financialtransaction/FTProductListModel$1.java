/*
 * Handles the result of the all-products request. A non-null response with a non-null product list
 * is stored on the owner, and the owner's status and bindings are updated. A null response, a null
 * list or an error all lead to the owner's showLoadError.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProductList;

class FTProductListModel$1 extends CoreResponseListener<FinancialProductList> {

    final FTProductListModel owner;

    FTProductListModel$1(FTProductListModel owner) {
        this.owner = owner;
    }

    @Override
    protected void onSuccess(FinancialProductList info) {
        // A null response or a null product list counts as failure, but an empty list is still a
        // success.
        if (info != null && info.getProducts() != null) {
            owner.productInfos = info.getProducts();
            // The status ends with the product count, so 12 products give END with count 12, and
            // the status is set before the model refreshes.
            owner.refreshStatus(LoadFrameLayout.Status.END, owner.productInfos.size());
            owner.refreshPresentationModel();
        } else {
            owner.showLoadError();
        }
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        owner.showLoadError();
    }

}
