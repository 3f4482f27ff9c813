/*
 * Serves the "achievePercent" String property: the progress number with a percent sign appended by
 * the model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$3 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$3(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * With progress 25 the model returns "25%"; a zero target gives "0%" because the progress
     * itself is then 0.
     */
    @Override
    public Object getValue() {
        return this.getAchievePercent();
    }
    
    public String getAchievePercent() {
        return this.presentationModel.model.getAchievePercent();
    }
}
