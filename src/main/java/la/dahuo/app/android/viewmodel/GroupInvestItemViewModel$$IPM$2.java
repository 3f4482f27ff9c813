/*
 * Supplies the read side of the confirmVis binding property by asking the model held by the $$IPM
 * owner on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestItemViewModel$$IPM$2 extends AbstractGetSet {

    final GroupInvestItemViewModel$$IPM ipm;

    GroupInvestItemViewModel$$IPM$2(GroupInvestItemViewModel$$IPM $ipm, PropertyDescriptor $descriptor) {
        super($descriptor);
        this.ipm = $ipm;
    }

    @Override
    public Object getValue() {
        return getConfirmVis();
    }

    public Integer getConfirmVis() {
        // The model returns an int visibility value, which is autoboxed to Integer here.
        return ipm.model.getConfirmVis();
    }

}
