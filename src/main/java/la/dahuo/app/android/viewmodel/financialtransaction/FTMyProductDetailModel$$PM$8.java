/*
 * Read-only Integer accessor for redeemColor; getValue returns one of two resource colours, chosen
 * in the model by whether redemption is enabled.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$8 extends AbstractGetSet<Integer> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$8(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public Integer getValue() {
        return pm.model.getRedeemColor();
    }
}
