/*
 * Read-only Boolean accessor for redeemVis; each read recomputes the result in the model, which is
 * true when there is no held product or its type matches one fixed product type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$11 extends AbstractGetSet<Boolean> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$11(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public Boolean getValue() {
        return pm.model.getRedeemVis();
    }
}
