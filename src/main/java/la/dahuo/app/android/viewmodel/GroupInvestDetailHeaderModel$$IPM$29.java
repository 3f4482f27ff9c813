/*
 * Exposes the second step's text color as the Integer "step2Color" property, boxed from the
 * model's int.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$29 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$29(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The model returns -7491982 only while the invest is BUYING, and the text_light_grey resource
     * color in any other state.
     */
    @Override
    public Object getValue() {
        return this.getStep2Color();
    }
    
    public Integer getStep2Color() {
        return this.presentationModel.model.getStep2Color();
    }
}
