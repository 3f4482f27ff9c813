/*
 * Read-only accessor for html; each read asks the model, which returns the product's hold
 * description URL or, when that is empty, its hold description HTML.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$7 extends AbstractGetSet<String> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$7(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public String getValue() {
        return pm.model.getHtml();
    }
}
