/*
 * Write-only Boolean accessor for repayCheckedForce; it overrides only setValue, which stores the
 * flag in the model, and the model then fires a change for the readable repayChecked property.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$15 extends AbstractGetSet<Boolean> {
    final FTMyProductDetailModel$$PM pm;

    FTMyProductDetailModel$$PM$15(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    @Override
    public void setValue(Boolean repayChecked) {
        pm.model.setRepayCheckedForce(repayChecked);
    }
}
