/*
 * Supplies the read side of the totalMoney binding property by asking the model held by the $$IPM
 * owner on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestItemViewModel$$IPM$9 extends AbstractGetSet {

    final GroupInvestItemViewModel$$IPM ipm;

    GroupInvestItemViewModel$$IPM$9(GroupInvestItemViewModel$$IPM $ipm, PropertyDescriptor $descriptor) {
        super($descriptor);
        this.ipm = $ipm;
    }

    @Override
    public Object getValue() {
        // Holds the formatted sum of the group's current amount and its total income.
        return getTotalMoney();
    }

    public String getTotalMoney() {
        return ipm.model.getTotalMoney();
    }

}
