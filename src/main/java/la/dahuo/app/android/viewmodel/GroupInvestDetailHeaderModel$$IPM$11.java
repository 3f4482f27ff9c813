/*
 * Supplies the Drawable for the "step4Image" property, read from the header model each time the
 * binding asks for it.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$11 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$11(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The model picks one drawable when the invest state is INCOMING and another in every other
     * state.
     */
    @Override
    public Object getValue() {
        return this.getStep4Image();
    }
    
    public Drawable getStep4Image() {
        return this.presentationModel.model.getStep4Image();
    }
}
