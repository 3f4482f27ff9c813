/*
 * Read-only accessor for a row's avatarText: getValue forwards to the model's getter, which
 * returns a fixed value rather than state stored by updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatItemModel$$IPM$8 extends AbstractGetSet
{

    final GroupChatItemModel$$IPM itemPresentationModel;

    GroupChatItemModel$$IPM$8(GroupChatItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        itemPresentationModel = ipm;
    }

    @Override
    public Object getValue()
    {
        return getAvatarText();
    }

    public String getAvatarText()
    {
        return itemPresentationModel.model.getAvatarText();
    }
}
