/*
 * Read-only getter for the date property. getValue returns the item model's current date string
 * through the owning IPM, so it yields null until updateData has run.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDateItemModel$$IPM$2 extends AbstractGetSet
{
    final BalanceDateItemModel$$IPM ipm;

    BalanceDateItemModel$$IPM$2(BalanceDateItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        ipm = owner;
    }

    public String getDate()
    {
        return ipm.model.getDate();
    }

    public Object getValue()
    {
        return getDate();
    }
}
