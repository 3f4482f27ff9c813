/*
 * Exposes one read-only Integer binding property: getValue delegates to readProgressTabColor,
 * which reads getProgressTabColor from the model held by the FTProductDetailModel$$PM given at
 * construction, so every read returns the model's current color value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$10 extends AbstractGetSet
{
    final FTProductDetailModel$$PM pm;

    FTProductDetailModel$$PM$10(final FTProductDetailModel$$PM ftProductDetailModel$$PM, final PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = ftProductDetailModel$$PM;
    }
    
    @Override
    public Object getValue() {
        return this.readProgressTabColor();
    }
    
    public Integer readProgressTabColor() {
        return this.pm.model.getProgressTabColor();
    }
}
