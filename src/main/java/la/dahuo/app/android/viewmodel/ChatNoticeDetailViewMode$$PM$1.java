/*
 * Adapts the view model's noDisturbChecked flag to the RoboBinding get/set contract. getValue
 * boxes isNoDisturbChecked into a Boolean. setValue unboxes the incoming object and passes it to
 * setNoDisturbChecked, which also fires the change event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatNoticeDetailViewMode$$PM$1 extends AbstractGetSet
{
    final ChatNoticeDetailViewMode$$PM presentationModel;

    ChatNoticeDetailViewMode$$PM$1(ChatNoticeDetailViewMode$$PM pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = pm;
    }

    public Object getValue()
    {
        return getNoDisturbChecked();
    }

    public void setValue(Object obj)
    {
        // The cast needs a Boolean. Any other type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed below.
        setNoDisturbChecked((Boolean)obj);
    }

    public Boolean getNoDisturbChecked()
    {
        return Boolean.valueOf(presentationModel.viewModel.isNoDisturbChecked());
    }

    public void setNoDisturbChecked(Boolean value)
    {
        presentationModel.viewModel.setNoDisturbChecked(value.booleanValue());
    }
}
