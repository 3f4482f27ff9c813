/*
 * Read-only accessor for a row's size text: getValue returns whatever String the model last
 * stored, including null before updateData has set it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatItemModel$$IPM$2 extends AbstractGetSet
{

    final GroupChatItemModel$$IPM itemPresentationModel;

    GroupChatItemModel$$IPM$2(GroupChatItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        itemPresentationModel = ipm;
    }

    @Override
    public Object getValue()
    {
        return getSize();
    }

    public String getSize()
    {
        return itemPresentationModel.model.getSize();
    }
}
