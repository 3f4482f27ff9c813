/*
 * Exposes one read-only Integer binding property: getValue delegates to readCalculatorVis, which
 * reads getCalculatorVis from the model held by the FTProductDetailModel$$PM given at
 * construction, so every read returns the model's current visibility value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$12 extends AbstractGetSet
{
    final FTProductDetailModel$$PM pm;

    FTProductDetailModel$$PM$12(final FTProductDetailModel$$PM ftProductDetailModel$$PM, final PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = ftProductDetailModel$$PM;
    }
    
    @Override
    public Object getValue() {
        return this.readCalculatorVis();
    }
    
    public Integer readCalculatorVis() {
        return this.pm.model.getCalculatorVis();
    }
}
