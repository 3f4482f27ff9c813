/*
 * Supplies the read side of the productName binding property by asking the model held by the $$IPM
 * owner on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestItemViewModel$$IPM$8 extends AbstractGetSet {

    final GroupInvestItemViewModel$$IPM ipm;

    GroupInvestItemViewModel$$IPM$8(GroupInvestItemViewModel$$IPM $ipm, PropertyDescriptor $descriptor) {
        super($descriptor);
        this.ipm = $ipm;
    }

    @Override
    public Object getValue() {
        // The model reads this live from its current GroupInvest rather than from a cached field.
        return getProductName();
    }

    public String getProductName() {
        return ipm.model.getProductName();
    }

}
