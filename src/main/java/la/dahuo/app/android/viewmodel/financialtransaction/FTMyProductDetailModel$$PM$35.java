/*
 * Event function bound to handleRiskClicked; call ignores its arguments, toggles the model's risk
 * section so it fires its two changes, then returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyProductDetailModel$$PM$35 implements Function {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$35(FTMyProductDetailModel$$PM pm) {
        this.pm = pm;
    }
    
    @Override
    public Object call(Object[] args) {
        pm.model.handleRiskClicked();
        return null;
    }
}
