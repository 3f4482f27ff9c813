/*
 * Event function bound to refreshPresentationModel: it ignores any parameters, asks the owner's
 * model to refresh, and returns null because the event has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailTitleModel$$IPM$5 implements Function {

    final FTProductDetailTitleModel$$IPM owner;

    FTProductDetailTitleModel$$IPM$5(FTProductDetailTitleModel$$IPM owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object... parameters) {
        owner.model.refreshPresentationModel();
        return null;
    }

}
