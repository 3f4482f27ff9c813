/*
 * Read-only getter for the "orderIdVis" binding: returns the view model's int visibility flag
 * boxed as Integer, matching the Integer type declared for this property in tryToCreateProperty.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PayFailureViewModel$$PM$4 extends AbstractGetSet
{
    final PayFailureViewModel$$PM presentationModel;

    PayFailureViewModel$$PM$4(PayFailureViewModel$$PM presentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = presentationmodel;
    }

    public Object getValue()
    {
        return getOrderIdVis();
    }

    public Integer getOrderIdVis()
    {
        return presentationModel.viewModel.getOrderIdVis();
    }
}
