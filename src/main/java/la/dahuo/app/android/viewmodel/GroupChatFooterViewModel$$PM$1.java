/*
 * Adapts the footer model's groupNum text for the binding framework: getValue and setValue route
 * reads and writes through presentationModel to the wrapped GroupChatFooterViewModel, so every
 * write also fires that model's change notice.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatFooterViewModel$$PM$1 extends AbstractGetSet
{

    final GroupChatFooterViewModel$$PM presentationModel;

    GroupChatFooterViewModel$$PM$1(GroupChatFooterViewModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue()
    {
        return getGroupNum();
    }

    @Override
    public void setValue(Object obj)
    {
        // The cast throws ClassCastException if the binding passes a value that is not a String;
        // null passes through unchanged.
        setGroupNum((String)obj);
    }

    public String getGroupNum()
    {
        return presentationModel.viewModel.getGroupNum();
    }

    public void setGroupNum(String s)
    {
        presentationModel.viewModel.setGroupNum(s);
    }
}
