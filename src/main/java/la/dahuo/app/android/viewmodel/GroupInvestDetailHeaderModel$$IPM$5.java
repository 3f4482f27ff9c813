/*
 * Exposes the income rate as the CharSequence "incomeRate" property, keeping the model's return
 * type instead of narrowing it to String.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$5 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$5(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The value is productInfo.getPercentValue, passed through without any conversion to String.
     */
    @Override
    public Object getValue() {
        return this.getIncomeRate();
    }
    
    public CharSequence getIncomeRate() {
        return this.presentationModel.model.getIncomeRate();
    }
}
