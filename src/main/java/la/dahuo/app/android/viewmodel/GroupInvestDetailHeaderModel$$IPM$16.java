/*
 * Supplies the Drawable for the "step5Image" property, fetched from the header model on each read.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$16 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$16(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The model returns one drawable when the invest state is FAILED or SQUARE and another for the
     * remaining states, including BUYING and INCOMING.
     */
    @Override
    public Object getValue() {
        return this.getStep5Image();
    }
    
    public Drawable getStep5Image() {
        return this.presentationModel.model.getStep5Image();
    }
}
