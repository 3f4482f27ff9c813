/*
 * Read-only accessor for the data list property: getValue returns getData, which hands back the
 * member list that the wrapped GroupInvestMemberModel holds.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestMemberModel$$PM$2 extends AbstractGetSet
{

    final GroupInvestMemberModel$$PM presentationModel;

    GroupInvestMemberModel$$PM$2(GroupInvestMemberModel$$PM presentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = presentationmodel;
    }

    @Override
    public Object getValue()
    {
        return getData();
    }

    /**
     * The return type is a raw List; its elements are the GroupInvestMember entries taken from the
     * investment.
     */
    public List getData()
    {
        return presentationModel.model.getData();
    }
}
