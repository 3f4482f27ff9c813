/*
 * Bound event handler that forwards a help-icon click to handleHelpIconClicked, which passes the
 * stored help URL to detailView.showTitle when one exists.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductSellStateModel$$IPM$22 implements Function {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$22(FTProductSellStateModel$$IPM owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object... arguments) {
        // Arguments are ignored, and it always returns null.
        owner.model.handleHelpIconClicked();

        return null;
    }
}
