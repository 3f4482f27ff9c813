/*
 * Setter for the write-only "order" binding: setValue casts the incoming value to Order and passes
 * it to the view model; a value of any other type raises ClassCastException at the cast.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.Order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PayFailureViewModel$$PM$3 extends AbstractGetSet
{
    final PayFailureViewModel$$PM presentationModel;

    PayFailureViewModel$$PM$3(PayFailureViewModel$$PM presentationmodel, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = presentationmodel;
    }

    public void setValue(Object value)
    {
        setOrder((Order)value);
    }

    public void setOrder(Order order)
    {
        presentationModel.viewModel.setOrder(order);
    }
}
