/*
 * Read-only accessor for a row's avatar: getValue returns the String the model copied from its
 * data item, or null before any data has arrived.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatItemModel$$IPM$7 extends AbstractGetSet
{

    final GroupChatItemModel$$IPM itemPresentationModel;

    GroupChatItemModel$$IPM$7(GroupChatItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        itemPresentationModel = ipm;
    }

    @Override
    public Object getValue()
    {
        return getAvatar();
    }

    public String getAvatar()
    {
        return itemPresentationModel.model.getAvatar();
    }
}
