/*
 * Read-only binding accessor for the "firends" property. It returns the friends text that the row
 * model computed in its last updateData call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsFollowedItemModel$$IPM$1 extends AbstractGetSet
{
    final CFDetailsFollowedItemModel$$IPM owner;

    CFDetailsFollowedItemModel$$IPM$1(CFDetailsFollowedItemModel$$IPM _pm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        owner = _pm;
    }

    public Object getValue()
    {
        // Null until updateData has run for this row.
        return getFriends();
    }

    public String getFriends()
    {
        return owner.model.getFirends();
    }
}
