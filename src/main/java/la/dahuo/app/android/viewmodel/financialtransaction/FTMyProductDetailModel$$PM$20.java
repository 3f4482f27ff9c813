/*
 * Read-only accessor for productNameSummary; getValue returns the string the model copied from the
 * product's founder field during construction, not the product name itself.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$20 extends AbstractGetSet<String> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$20(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public String getValue() {
        return pm.model.getProductNameSummary();
    }
}
