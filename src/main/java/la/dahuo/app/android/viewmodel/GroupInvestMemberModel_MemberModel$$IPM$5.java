/*
 * Read-only accessor for userName. It hands back the display name that the member model resolved
 * from the member's user in updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestMemberModel_MemberModel$$IPM$5
    extends AbstractGetSet
{

    final GroupInvestMemberModel_MemberModel$$IPM itemModel;

    GroupInvestMemberModel_MemberModel$$IPM$5(GroupInvestMemberModel_MemberModel$$IPM itempresentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        itemModel = itempresentationmodel;
    }

    @Override
    public Object getValue()
    {
        return getUserNameValue();
    }

    public String getUserNameValue()
    {
        // Cached value that changes only when updateData runs again for this row.
        return itemModel.model.getUserName();
    }
}
