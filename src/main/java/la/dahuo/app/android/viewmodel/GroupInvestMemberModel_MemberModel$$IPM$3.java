/*
 * Read-only accessor for creatorVis. It boxes the member model's int visibility code into an
 * Integer to match the property's declared Integer type.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestMemberModel_MemberModel$$IPM$3
    extends AbstractGetSet
{

    final GroupInvestMemberModel_MemberModel$$IPM itemModel;

    GroupInvestMemberModel_MemberModel$$IPM$3(GroupInvestMemberModel_MemberModel$$IPM itempresentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        itemModel = itempresentationmodel;
    }

    @Override
    public Object getValue()
    {
        return getCreatorVisValue();
    }

    public Integer getCreatorVisValue()
    {
        // The value is 0 for the founder's row and 8 for every other row.
        return Integer.valueOf(itemModel.model.getCreatorVis());
    }
}
