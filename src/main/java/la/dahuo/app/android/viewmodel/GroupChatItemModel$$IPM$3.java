/*
 * Read-only accessor for a row's name: getValue returns the model's CharSequence as is, matching
 * the CharSequence type that the name descriptor declares.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatItemModel$$IPM$3 extends AbstractGetSet
{

    final GroupChatItemModel$$IPM itemPresentationModel;

    GroupChatItemModel$$IPM$3(GroupChatItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        itemPresentationModel = ipm;
    }

    @Override
    public Object getValue()
    {
        return getName();
    }

    public CharSequence getName()
    {
        return itemPresentationModel.model.getName();
    }
}
