/*
 * Serves the "minAmount" String property: the invest's minimum buy amount, formatted by MoneyUtil
 * in the model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$21 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$21(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * Each read formats the invest's current value again; this accessor keeps no copy of the
     * result.
     */
    @Override
    public Object getValue() {
        return this.getMinAmount();
    }
    
    public String getMinAmount() {
        return this.presentationModel.model.getMinAmount();
    }
}
