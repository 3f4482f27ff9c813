/*
 * Serves the "remainDate" String property from the text the model computed in updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$19 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$19(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The string is fixed when updateData runs, so the duration it shows does not shrink between
     * updates.
     */
    @Override
    public Object getValue() {
        return this.getRemainDate();
    }
    
    public String getRemainDate() {
        return this.presentationModel.model.getRemainDate();
    }
}
