/*
 * Bound event handler that runs the model's refreshPresentationModel when the view fires it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductSellStateModel$$IPM$20 implements Function {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$20(FTProductSellStateModel$$IPM owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object... arguments) {
        // Arguments from the view are ignored, and the call always returns null.
        owner.model.refreshPresentationModel();

        return null;
    }
}
