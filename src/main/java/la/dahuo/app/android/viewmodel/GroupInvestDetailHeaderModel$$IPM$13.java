/*
 * Serves the "groupChatCount" String property from the chat-group member count that the header
 * model caches.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$13 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$13(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * Returns the decimal string initUserData built with String.valueOf, so a member count of 12
     * arrives here as "12".
     */
    @Override
    public Object getValue() {
        return this.getGroupChatCount();
    }
    
    public String getGroupChatCount() {
        return this.presentationModel.model.getGroupChatCount();
    }
}
