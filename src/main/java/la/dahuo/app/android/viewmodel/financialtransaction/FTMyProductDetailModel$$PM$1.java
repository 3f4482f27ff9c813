/*
 * Read-only accessor for the lastDayReward binding; getValue reads through the owning presentation
 * object's model field and returns the money string formatted when the model was constructed.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$1 extends AbstractGetSet<String> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$1(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public String getValue() {
        return pm.model.getLastDayReward();
    }
}
