/*
 * Exposes the third step's text color as the Integer "step3Color" property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$9 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$9(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * Unlike the other step colors, the model ignores the invest state here and always returns the
     * text_light_grey resource color.
     */
    @Override
    public Object getValue() {
        return this.getStep3Color();
    }
    
    public Integer getStep3Color() {
        return this.presentationModel.model.getStep3Color();
    }
}
