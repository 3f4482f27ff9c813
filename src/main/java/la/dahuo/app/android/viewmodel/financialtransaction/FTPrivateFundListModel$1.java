/*
 * Handles the result of the fund-product fetch that the list model starts. A usable response
 * stores the products, marks loading as END with their count and refreshes the bindings; anything
 * else falls back to the model's error display.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.widget.LoadFrameLayout.Status;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProductList;

class FTPrivateFundListModel$1 extends CoreResponseListener<FinancialProductList> {
    final FTPrivateFundListModel model;

    FTPrivateFundListModel$1(FTPrivateFundListModel this$0) {
        super();
        this.model = this$0;
    }

    @Override
    protected void onSuccess(FinancialProductList response) {
        // A null response or a null product list is handled the same way as a failed request.
        if (response == null || response.getProducts() == null) {
            this.model.showLoadError();
            return;
        }
        this.model.productInfos = response.getProducts();
        this.model.refreshStatus(Status.END, this.model.productInfos.size());
        this.model.refreshPresentationModel();
    }

    @Override
    protected void onError(ErrorInfo error) {
        this.model.showLoadError();
    }
}
