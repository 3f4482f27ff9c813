/*
 * Read-only binding accessor for the "avatar" property. It returns the avatar string copied from
 * the User in the row model's updateData.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsFollowedItemModel$$IPM$4 extends AbstractGetSet
{

    final CFDetailsFollowedItemModel$$IPM owner;

    CFDetailsFollowedItemModel$$IPM$4(CFDetailsFollowedItemModel$$IPM _pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        owner = _pm;
    }

    public Object getValue()
    {
        // Null before updateData or when the User has no avatar.
        return getAvatar();
    }

    public String getAvatar()
    {
        return owner.model.getAvatar();
    }
}
