/*
 * Exposes the model's step-three caption as the read-only "step3Text" String property for the
 * header layout.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$1 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$1(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * Nothing is cached: each read goes through presentationModel.model, so the text follows
     * whether the invest's state is currently FAILED.
     */
    @Override
    public Object getValue() {
        return this.getStep3Text();
    }
    
    public String getStep3Text() {
        return this.presentationModel.model.getStep3Text();
    }
}
