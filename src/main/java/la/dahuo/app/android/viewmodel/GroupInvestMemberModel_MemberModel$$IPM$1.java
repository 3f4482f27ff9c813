/*
 * Read-only accessor for a row's date property: getValue forwards to getDateValue, which returns
 * the formatted buy date cached by the member model's updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestMemberModel_MemberModel$$IPM$1
    extends AbstractGetSet
{

    final GroupInvestMemberModel_MemberModel$$IPM itemModel;

    GroupInvestMemberModel_MemberModel$$IPM$1(GroupInvestMemberModel_MemberModel$$IPM itempresentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        itemModel = itempresentationmodel;
    }

    @Override
    public Object getValue()
    {
        return getDateValue();
    }

    public String getDateValue()
    {
        // This value is null until updateData has run for this row.
        return itemModel.model.getDate();
    }
}
