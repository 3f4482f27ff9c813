/*
 * Read-only accessor for productName; getValue returns the name the model captured at
 * construction, so later changes to the product object do not reach the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$22 extends AbstractGetSet<String> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$22(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public String getValue() {
        return pm.model.getProductName();
    }
}
