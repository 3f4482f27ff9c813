/*
 * Adapts the view model's topChatChecked flag to the RoboBinding get/set contract. getValue boxes
 * isTopChatChecked into a Boolean. setValue unboxes the incoming object into setTopChatChecked.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatNoticeDetailViewMode$$PM$2 extends AbstractGetSet
{
    final ChatNoticeDetailViewMode$$PM presentationModel;

    ChatNoticeDetailViewMode$$PM$2(ChatNoticeDetailViewMode$$PM pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = pm;
    }

    public Object getValue()
    {
        return getTopChatChecked();
    }

    public void setValue(Object obj)
    {
        // A non-Boolean value fails the cast here, and a null value fails when it is unboxed
        // below.
        setTopChatChecked((Boolean)obj);
    }

    public Boolean getTopChatChecked()
    {
        return Boolean.valueOf(presentationModel.viewModel.isTopChatChecked());
    }

    public void setTopChatChecked(Boolean value)
    {
        presentationModel.viewModel.setTopChatChecked(value.booleanValue());
    }
}
