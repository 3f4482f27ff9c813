/*
 * Read-only binding accessor for the "avatarName" property. The model's getAvatarName returns the
 * same name field as getName, so both properties show one value.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsFollowedItemModel$$IPM$3 extends AbstractGetSet
{

    final CFDetailsFollowedItemModel$$IPM owner;

    CFDetailsFollowedItemModel$$IPM$3(CFDetailsFollowedItemModel$$IPM _pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        owner = _pm;
    }

    public Object getValue()
    {
        // Null until updateData sets the name.
        return getAvatarName();
    }

    public String getAvatarName()
    {
        return owner.model.getAvatarName();
    }
}
