/*
 * Exposes the fifth step's text color as the Integer "step5Color" property, boxed from the model's
 * int.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$8 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$8(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The model returns -7491982 when the state is FAILED or SQUARE, and the text_light_grey
     * resource color otherwise.
     */
    @Override
    public Object getValue() {
        return this.getStep5Color();
    }
    
    public Integer getStep5Color() {
        return this.presentationModel.model.getStep5Color();
    }
}
