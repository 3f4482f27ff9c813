/*
 * Read-only Boolean accessor for redeemRuleContentVis; getValue returns the redeem rule section's
 * expanded flag, which starts false and flips on each click of that section.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$6 extends AbstractGetSet<Boolean> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$6(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public Boolean getValue() {
        return pm.model.getRedeemRuleContentVis();
    }
}
