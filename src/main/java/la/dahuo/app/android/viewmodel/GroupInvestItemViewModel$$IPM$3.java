/*
 * Supplies the read side of the myTotalMoney binding property by asking the model held by the
 * $$IPM owner on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestItemViewModel$$IPM$3 extends AbstractGetSet {

    final GroupInvestItemViewModel$$IPM ipm;

    GroupInvestItemViewModel$$IPM$3(GroupInvestItemViewModel$$IPM $ipm, PropertyDescriptor $descriptor) {
        super($descriptor);
        this.ipm = $ipm;
    }

    @Override
    public Object getValue() {
        // The model answers this from the same field that backs price: the user's formatted
        // investment.
        return getMyTotalMoney();
    }

    public String getMyTotalMoney() {
        return ipm.model.getMyTotalMoney();
    }

}
