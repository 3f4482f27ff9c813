/*
 * Exposes one read-only Boolean binding property: getValue delegates to readSubmitEnabled, which
 * reads getSubmitEnabled from the model held by the FTProductDetailModel$$PM given at
 * construction, so each read reflects the model's current state rather than a stored copy.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$11 extends AbstractGetSet
{
    final FTProductDetailModel$$PM pm;

    FTProductDetailModel$$PM$11(final FTProductDetailModel$$PM ftProductDetailModel$$PM, final PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = ftProductDetailModel$$PM;
    }
    
    @Override
    public Object getValue() {
        return this.readSubmitEnabled();
    }
    
    public Boolean readSubmitEnabled() {
        return this.pm.model.getSubmitEnabled();
    }
}
