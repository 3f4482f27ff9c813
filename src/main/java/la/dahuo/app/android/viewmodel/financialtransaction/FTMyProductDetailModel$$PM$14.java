/*
 * Read-only accessor for incomingRatePer7Day; getValue returns the model's scaled annualized
 * return string, which already carries the trailing percent sign added in the constructor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$14 extends AbstractGetSet<String> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$14(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public String getValue() {
        return pm.model.getIncomingRatePer7Day();
    }
}
