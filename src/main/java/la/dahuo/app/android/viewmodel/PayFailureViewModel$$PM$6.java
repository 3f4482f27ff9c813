/*
 * Read-only getter for the "productIdVis" binding: returns the view model's boolean boxed to
 * Boolean to match the declared type; it is true when the order carries a non-empty order id.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PayFailureViewModel$$PM$6 extends AbstractGetSet
{
    final PayFailureViewModel$$PM presentationModel;

    PayFailureViewModel$$PM$6(PayFailureViewModel$$PM presentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = presentationmodel;
    }

    public Object getValue()
    {
        return getProductIdVis();
    }

    public Boolean getProductIdVis()
    {
        return presentationModel.viewModel.getProductIdVis();
    }
}
