/*
 * Exposes the funding progress as the Integer "achieveProgress" property, boxing the model's int
 * result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$14 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$14(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * For a current amount of 2500 against a target of 10000 this returns 25; a zero target yields
     * 0.
     */
    @Override
    public Object getValue() {
        return this.getAchieveProgress();
    }
    
    public Integer getAchieveProgress() {
        return this.presentationModel.model.getAchieveProgress();
    }
}
