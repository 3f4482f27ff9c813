/*
 * Supplies the Drawable for the "step2Image" property by delegating to the header model on every
 * read.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$12 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$12(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The model returns one drawable while the invest state is BUYING and a different one for
     * every other state.
     */
    @Override
    public Object getValue() {
        return this.getStep2Image();
    }
    
    public Drawable getStep2Image() {
        return this.presentationModel.model.getStep2Image();
    }
}
