/*
 * Read-only getter for the "payOrderId" binding: each getValue reads the view model's
 * colon-prefixed order id anew, so the order must already be set before the binding reads it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PayFailureViewModel$$PM$2 extends AbstractGetSet
{
    final PayFailureViewModel$$PM presentationModel;

    PayFailureViewModel$$PM$2(PayFailureViewModel$$PM presentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = presentationmodel;
    }

    public Object getValue()
    {
        return getPayOrderId();
    }

    public String getPayOrderId()
    {
        return presentationModel.viewModel.getPayOrderId();
    }
}
