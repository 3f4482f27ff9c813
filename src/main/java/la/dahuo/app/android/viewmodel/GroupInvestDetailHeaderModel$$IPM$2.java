/*
 * Serves the "targetAmount" String property: the invest's target amount, formatted by MoneyUtil in
 * the model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$2 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$2(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * Formatting happens in the model on every read; this accessor adds no conversion of its own.
     */
    @Override
    public Object getValue() {
        return this.getTargetAmount();
    }
    
    public String getTargetAmount() {
        return this.presentationModel.model.getTargetAmount();
    }
}
