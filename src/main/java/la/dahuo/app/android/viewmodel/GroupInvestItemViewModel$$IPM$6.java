/*
 * Supplies the read side of the myLatestIncome binding property by asking the model held by the
 * $$IPM owner on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestItemViewModel$$IPM$6 extends AbstractGetSet {

    final GroupInvestItemViewModel$$IPM ipm;

    GroupInvestItemViewModel$$IPM$6(GroupInvestItemViewModel$$IPM $ipm, PropertyDescriptor $descriptor) {
        super($descriptor);
        this.ipm = $ipm;
    }

    @Override
    public Object getValue() {
        // Holds the current user's latest income as formatted by the model's updateData.
        return getMyLatestIncome();
    }

    public CharSequence getMyLatestIncome() {
        return ipm.model.getMyLatestIncome();
    }

}
