/*
 * Supplies the Drawable for the "step3Image" property from the header model on each read.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$25 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$25(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * Only the FAILED state selects a separate drawable; every other state gets the id that steps
     * two, four and five use in their non-matching branches.
     */
    @Override
    public Object getValue() {
        return this.getStep3Image();
    }
    
    public Drawable getStep3Image() {
        return this.presentationModel.model.getStep3Image();
    }
}
