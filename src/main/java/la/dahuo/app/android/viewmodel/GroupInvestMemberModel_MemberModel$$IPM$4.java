/*
 * Read-only accessor for buyAmount. It returns the money string that the member model formatted in
 * updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestMemberModel_MemberModel$$IPM$4
    extends AbstractGetSet
{

    final GroupInvestMemberModel_MemberModel$$IPM itemModel;

    GroupInvestMemberModel_MemberModel$$IPM$4(GroupInvestMemberModel_MemberModel$$IPM itempresentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        itemModel = itempresentationmodel;
    }

    @Override
    public Object getValue()
    {
        return getBuyAmountValue();
    }

    public String getBuyAmountValue()
    {
        // Reads the cached string, so the amount is not reformatted on each bind. The value is
        // null before updateData runs.
        return itemModel.model.getBuyAmount();
    }
}
