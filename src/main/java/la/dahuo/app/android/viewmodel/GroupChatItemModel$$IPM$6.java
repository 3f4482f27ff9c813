/*
 * Read-only accessor for a row's users text: getValue returns the model's CharSequence, which is
 * null or empty exactly when the model has set usersVis to GONE.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatItemModel$$IPM$6 extends AbstractGetSet
{

    final GroupChatItemModel$$IPM itemPresentationModel;

    GroupChatItemModel$$IPM$6(GroupChatItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        itemPresentationModel = ipm;
    }

    @Override
    public Object getValue()
    {
        return getUsers();
    }

    public CharSequence getUsers()
    {
        return itemPresentationModel.model.getUsers();
    }
}
