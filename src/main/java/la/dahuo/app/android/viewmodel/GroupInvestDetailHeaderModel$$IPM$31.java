/*
 * Serves the "userAvatar" String property: the founder's avatar value, cached by initUserData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$31 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$31(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The string reaches the view exactly as User.getAvatar returned it; it stays null when no
     * founder was found.
     */
    @Override
    public Object getValue() {
        return this.getUserAvatar();
    }
    
    public String getUserAvatar() {
        return this.presentationModel.model.getUserAvatar();
    }
}
