/*
 * Invokes the wrapped model's inherited refreshPresentationModel when the binding framework calls
 * this function, ignoring any arguments and returning null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListItemModel$$IPM$17 implements Function {
    
    FTCouponListItemModel$$IPM$17(FTCouponListItemModel$$IPM ipm){
        this.ipm = ipm;
    }
    
    
    @Override
    public Object call(Object... arguments) {
        ipm.model.refreshPresentationModel();
        return null;
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
