/*
 * Read-only getter for the "price" binding: getValue returns getPrice, which asks the view model
 * for the formatted price on every read, so the value follows the current order.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PayFailureViewModel$$PM$1 extends AbstractGetSet
{
    final PayFailureViewModel$$PM presentationModel;

    PayFailureViewModel$$PM$1(PayFailureViewModel$$PM presentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = presentationmodel;
    }

    public Object getValue()
    {
        return getPrice();
    }

    public String getPrice()
    {
        return presentationModel.viewModel.getPrice();
    }
}
