/*
 * Read-only getter for the "payTime" binding: each read asks the view model, which formats the
 * clock at the moment of the call, so two reads can yield different strings.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PayFailureViewModel$$PM$5 extends AbstractGetSet
{
    final PayFailureViewModel$$PM presentationModel;

    PayFailureViewModel$$PM$5(PayFailureViewModel$$PM presentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = presentationmodel;
    }

    public Object getValue()
    {
        return getPayTime();
    }

    public String getPayTime()
    {
        return presentationModel.viewModel.getPayTime();
    }
}
