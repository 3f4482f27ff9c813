package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.function.Function;

/**
 * Event function for updateData. It exists only for the descriptor that takes exactly one
 * FinancialProduct argument.
 */
class FTProductItemBase$$PM$32 implements Function {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$32(FTProductItemBase$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * The method invoker method. Delegates directly to the event method on the presentation model.
     */
    @Override
    public Object call(Object... args) {
        // The first argument must be present and be a FinancialProduct. Otherwise the cast or the
        // index throws; a null argument is passed through as null.
        presentationModel.item.updateData((FinancialProduct) args[0]);
        return null;
    }
}
