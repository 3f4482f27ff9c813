/*
 * Read-only accessor for a row's iconVipVis: getValue returns the model's int visibility boxed as
 * an Integer, matching the Integer type in its descriptor; the property is declared unwritable, so
 * only reading is provided.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatItemModel$$IPM$1 extends AbstractGetSet
{

    final GroupChatItemModel$$IPM itemPresentationModel;

    GroupChatItemModel$$IPM$1(GroupChatItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        itemPresentationModel = ipm;
    }

    @Override
    public Object getValue()
    {
        return getIconVipVis();
    }

    public Integer getIconVipVis()
    {
        return itemPresentationModel.model.getIconVipVis();
    }
}
