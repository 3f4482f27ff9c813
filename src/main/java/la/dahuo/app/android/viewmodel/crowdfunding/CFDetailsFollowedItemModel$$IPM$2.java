/*
 * Read-only binding accessor for the "name" property. It returns the display name the row model
 * took from ContactsUtil during updateData.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsFollowedItemModel$$IPM$2 extends AbstractGetSet
{

    final CFDetailsFollowedItemModel$$IPM owner;

    CFDetailsFollowedItemModel$$IPM$2(CFDetailsFollowedItemModel$$IPM _pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        owner = _pm;
    }

    public Object getValue()
    {
        // Null before the row has been given a User.
        return getName();
    }

    public String getName()
    {
        return owner.model.getName();
    }
}
