/*
 * Bound handler that passes an item click from a bound adapter view on to the model's
 * onCouponClicked.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class FTBuyProductModel$$PM$52 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$52(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        // The first parameter is cast to ItemClickEvent, so this must be bound to an item-click
        // event or the cast throws.
        presentationModel.model.onCouponClicked((ItemClickEvent) params[0]);
        return null;
    }

}
