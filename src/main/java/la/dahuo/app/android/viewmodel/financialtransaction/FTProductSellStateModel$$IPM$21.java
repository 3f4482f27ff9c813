/*
 * Bound event handler that forwards a follow action to the model's handleFollow, which toggles
 * favorited only for a positive productId.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductSellStateModel$$IPM$21 implements Function {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$21(FTProductSellStateModel$$IPM owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object... arguments) {
        // Arguments are ignored, and it returns null.
        owner.model.handleFollow();

        return null;
    }
}
