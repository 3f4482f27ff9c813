/*
 * Exposes the fourth step's text color as the Integer "step4Color" property, boxing the model's
 * int.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$18 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$18(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The model returns the fixed value -7491982 only in the INCOMING state and the
     * text_light_grey resource color otherwise.
     */
    @Override
    public Object getValue() {
        return this.getStep4Color();
    }
    
    public Integer getStep4Color() {
        return this.presentationModel.model.getStep4Color();
    }
}
