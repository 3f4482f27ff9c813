/*
 * Accessor for the bgVis property. getValue boxes the model's int visibility into an Integer.
 * setValue unboxes the incoming object into setBgVis, which fires the change event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChooseChatBGViewModel$$PM$1 extends AbstractGetSet
{
    final ChooseChatBGViewModel$$PM presentationModel;

    ChooseChatBGViewModel$$PM$1(ChooseChatBGViewModel$$PM pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = pm;
    }

    public Object getValue()
    {
        return getBgVis();
    }

    public void setValue(Object obj)
    {
        // The cast needs an Integer. Null fails when it is unboxed below.
        setBgVis((Integer)obj);
    }

    public Integer getBgVis()
    {
        return Integer.valueOf(presentationModel.viewModel.getBgVis());
    }

    public void setBgVis(Integer value)
    {
        presentationModel.viewModel.setBgVis(value.intValue());
    }
}
