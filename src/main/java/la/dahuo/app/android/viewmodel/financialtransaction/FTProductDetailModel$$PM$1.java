/*
 * Exposes one read-only Boolean binding property: getValue delegates to readCdOpVis, which reads
 * getCdOpVis from the model held by the FTProductDetailModel$$PM passed to the constructor, so
 * each read reflects the model's current state.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$1 extends AbstractGetSet
{
    final FTProductDetailModel$$PM pm;

    FTProductDetailModel$$PM$1(final FTProductDetailModel$$PM ftProductDetailModel$$PM, final PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = ftProductDetailModel$$PM;
    }
    
    @Override
    public Object getValue() {
        return this.readCdOpVis();
    }
    
    public Boolean readCdOpVis() {
        return this.pm.model.getCdOpVis();
    }
}
