/*
 * Read-only Integer accessor for noUpdateVis; getValue returns the visibility the model picked at
 * construction, VISIBLE only when last-day income is zero and redemption is enabled.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$26 extends AbstractGetSet<Integer> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$26(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public Integer getValue() {
        return pm.model.getNoUpdateVis();
    }
}
