/*
 * Read-only CharSequence accessor for redeemRuleContent; getValue forwards every read to the
 * model, so the binding gets whatever text the model's getter returns at that moment.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$17 extends AbstractGetSet<CharSequence> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$17(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public CharSequence getValue() {
        return pm.model.getRedeemRuleContent();
    }
}
