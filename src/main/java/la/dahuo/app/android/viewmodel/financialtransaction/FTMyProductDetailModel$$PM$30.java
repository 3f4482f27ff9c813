/*
 * Event function bound to handleRedeemRuleClicked; call ignores its arguments, toggles the redeem
 * rule section's expanded state and icon, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyProductDetailModel$$PM$30 implements Function {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$30(FTMyProductDetailModel$$PM pm) {
        this.pm = pm;
    }
    
    @Override
    public Object call(Object[] args) {
        pm.model.handleRedeemRuleClicked();
        return null;
    }
}
