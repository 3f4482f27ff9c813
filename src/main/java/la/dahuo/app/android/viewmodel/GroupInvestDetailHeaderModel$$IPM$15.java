/*
 * Serves the "step4Text" String property from the header model's fourth-step caption.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$15 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$15(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The model picks the group_invest_step_refund string when the state is FAILED and
     * group_invest_step_incoming otherwise, recomputed on every read.
     */
    @Override
    public Object getValue() {
        return this.getStep4Text();
    }
    
    public String getStep4Text() {
        return this.presentationModel.model.getStep4Text();
    }
}
