/*
 * Serves the "date" String property by returning the creation-date text that the model formatted
 * in initUserData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$10 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$10(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * Returns the cached string as is; it stays null until initUserData has run on the model.
     */
    @Override
    public Object getValue() {
        return this.getDate();
    }
    
    public String getDate() {
        return this.presentationModel.model.getDate();
    }
}
