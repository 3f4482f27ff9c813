/*
 * Supplies the read side of the status binding property by asking the model held by the $$IPM
 * owner on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestItemViewModel$$IPM$4 extends AbstractGetSet {

    final GroupInvestItemViewModel$$IPM ipm;

    GroupInvestItemViewModel$$IPM$4(GroupInvestItemViewModel$$IPM $ipm, PropertyDescriptor $descriptor) {
        super($descriptor);
        this.ipm = $ipm;
    }

    @Override
    public Object getValue() {
        // This may be null when the GroupInvest state is neither BUYING nor FAILED.
        return getStatus();
    }

    public CharSequence getStatus() {
        return ipm.model.getStatus();
    }

}
