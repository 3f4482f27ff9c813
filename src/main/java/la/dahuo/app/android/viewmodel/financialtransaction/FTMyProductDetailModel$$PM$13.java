/*
 * Read-only Integer accessor for descExpandIcon; getValue gets one of two icon values from the
 * model, picked by the description section's current expanded flag.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$13 extends AbstractGetSet<Integer> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$13(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public Integer getValue() {
        return pm.model.getDescExpandIcon();
    }
}
