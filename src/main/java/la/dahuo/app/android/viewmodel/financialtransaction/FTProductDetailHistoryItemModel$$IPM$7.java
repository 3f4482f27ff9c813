/*
 * Event function for refreshPresentationModel: every call ignores its arguments, triggers the
 * refresh on the item model held by the presenter, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

// generated
class FTProductDetailHistoryItemModel$$IPM$7 implements Function {
    final FTProductDetailHistoryItemModel$$IPM presenter;

    FTProductDetailHistoryItemModel$$IPM$7(FTProductDetailHistoryItemModel$$IPM presenter) {
        this.presenter = presenter;
    }


    @Override
    public Object call(Object... args) {
    	presenter.model.refreshPresentationModel();
        return null;
    }
}
