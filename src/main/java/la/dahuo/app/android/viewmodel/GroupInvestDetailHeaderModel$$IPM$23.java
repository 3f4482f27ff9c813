/*
 * Serves the "userName" String property: the founder's display name, cached by the model's
 * initUserData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$23 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$23(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * Reads the cached field, so it stays null, or keeps an earlier founder's name, when
     * initUserData found no founder.
     */
    @Override
    public Object getValue() {
        return this.getUserName();
    }
    
    public String getUserName() {
        return this.presentationModel.model.getUserName();
    }
}
