/*
 * Supplies the read side of the myTotalIncome binding property by asking the model held by the
 * $$IPM owner on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestItemViewModel$$IPM$5 extends AbstractGetSet {

    final GroupInvestItemViewModel$$IPM ipm;

    GroupInvestItemViewModel$$IPM$5(GroupInvestItemViewModel$$IPM $ipm, PropertyDescriptor $descriptor) {
        super($descriptor);
        this.ipm = $ipm;
    }

    @Override
    public Object getValue() {
        // Holds the current user's total income as formatted by the model's updateData.
        return getMyTotalIncome();
    }

    public CharSequence getMyTotalIncome() {
        return ipm.model.getMyTotalIncome();
    }

}
