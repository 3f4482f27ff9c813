/*
 * Read-only accessor for a row's userAvatar property. It returns the avatar string of the member's
 * user straight from the member model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestMemberModel_MemberModel$$IPM$2
    extends AbstractGetSet
{

    final GroupInvestMemberModel_MemberModel$$IPM itemModel;

    GroupInvestMemberModel_MemberModel$$IPM$2(GroupInvestMemberModel_MemberModel$$IPM itempresentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        itemModel = itempresentationmodel;
    }

    @Override
    public Object getValue()
    {
        return getUserAvatarValue();
    }

    public String getUserAvatarValue()
    {
        // Unlike the cached fields, this reads the member on every call, so updateData must have
        // set the member first.
        return itemModel.model.getUserAvatar();
    }
}
