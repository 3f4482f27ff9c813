/*
 * Read-write Boolean accessor for repayChecked; setValue goes through setRepayChecked, which also
 * updates the view's redeem state but fires no change, while writes to repayCheckedForce change
 * this same value and do notify bindings.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$4 extends AbstractGetSet<Boolean> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$4(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public Boolean getValue() {
        return pm.model.isRepayChecked();
    }
    
    @Override
    public void setValue(Boolean repayChecked) {
        pm.model.setRepayChecked(repayChecked);
    }
}
