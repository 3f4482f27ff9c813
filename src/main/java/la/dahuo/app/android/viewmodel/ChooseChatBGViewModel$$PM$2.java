/*
 * Read-only accessor for titleText: getValue returns the model's title string unchanged. It has no
 * setValue of its own, which matches the read-only descriptor in ChooseChatBGViewModel$$PM.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChooseChatBGViewModel$$PM$2 extends AbstractGetSet
{
    final ChooseChatBGViewModel$$PM presentationModel;

    ChooseChatBGViewModel$$PM$2(ChooseChatBGViewModel$$PM pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = pm;
    }

    public Object getValue()
    {
        return getTitleText();
    }

    public String getTitleText()
    {
        return presentationModel.viewModel.getTitleText();
    }
}
