/*
 * Forwards a bound use-now click to the wrapped item model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTCouponListItemModel$$IPM$16 implements Function {
    
    FTCouponListItemModel$$IPM$16(FTCouponListItemModel$$IPM ipm){
        this.ipm = ipm;
    }
    
    
    @Override
    public Object call(Object... arguments) {
        // Expects a ClickEvent as the first argument or the cast fails; returns null because the
        // handler is void.
        ipm.model.handleUseNowClicked((ClickEvent) arguments[0]);
        return null;
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
