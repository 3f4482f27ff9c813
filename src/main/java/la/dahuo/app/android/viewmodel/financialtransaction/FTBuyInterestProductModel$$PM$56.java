/*
 * Passes list item clicks to the presentation model. call casts args[0] to ItemClickEvent and
 * hands it to onCouponClicked, which needs at least one argument of that type to avoid an
 * exception.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class FTBuyInterestProductModel$$PM$56 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$56(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        model.model.onCouponClicked((ItemClickEvent)args[0]);
        return null;
    }

}
