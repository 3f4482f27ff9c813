/*
 * Read-only accessor for a row's sizeVis: getValue returns the model's int visibility boxed as an
 * Integer, matching the Integer type its descriptor declares for binding.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatItemModel$$IPM$5 extends AbstractGetSet
{

    final GroupChatItemModel$$IPM itemPresentationModel;

    GroupChatItemModel$$IPM$5(GroupChatItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        itemPresentationModel = ipm;
    }

    @Override
    public Object getValue()
    {
        return getSizeVis();
    }

    public Integer getSizeVis()
    {
        return itemPresentationModel.model.getSizeVis();
    }
}
