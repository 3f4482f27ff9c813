/*
 * Serves the "achieveMoney" String property: the invest's current amount, formatted by MoneyUtil
 * in the model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$6 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$6(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The target is formatted the same way in targetAmount; the raw amounts behind both also drive
     * achieveProgress.
     */
    @Override
    public Object getValue() {
        return this.getAchieveMoney();
    }
    
    public String getAchieveMoney() {
        return this.presentationModel.model.getAchieveMoney();
    }
}
