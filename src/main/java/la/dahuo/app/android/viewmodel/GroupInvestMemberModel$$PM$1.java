/*
 * Read-only accessor that lets the binding layer fetch the activityTitle property: getValue
 * forwards to getActivityTitle, which reads the title from the wrapped GroupInvestMemberModel.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestMemberModel$$PM$1 extends AbstractGetSet
{

    /**
     * Owning wrapper whose model field supplies the title on each read.
     */
    final GroupInvestMemberModel$$PM presentationModel;

    GroupInvestMemberModel$$PM$1(GroupInvestMemberModel$$PM presentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = presentationmodel;
    }

    @Override
    public Object getValue()
    {
        return getActivityTitle();
    }

    public CharSequence getActivityTitle()
    {
        return presentationModel.model.getActivityTitle();
    }
}
