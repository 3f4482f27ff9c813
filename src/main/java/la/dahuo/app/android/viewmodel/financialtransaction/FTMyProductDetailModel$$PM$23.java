/*
 * Read-only Boolean accessor for redeemEnabled; getValue returns the model flag set at
 * construction, true once the current time is past the product's value time.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$23 extends AbstractGetSet<Boolean> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$23(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public Boolean getValue() {
        return pm.model.isRedeemEnabled();
    }
}
