/*
 * Read-only Boolean accessor for buyEnabled; getValue returns the flag the model computed at
 * construction, true only while the current time lies strictly inside the sell window.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$18 extends AbstractGetSet<Boolean> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$18(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public Boolean getValue() {
        return pm.model.isBuyEnabled();
    }
}
