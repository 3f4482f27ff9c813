/*
 * Read-only getter for the title property. It reads the item model through the owning IPM on each
 * access, so it returns null until updateData has handled an income entry.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailIncomeItemModel$$IPM$2 extends AbstractGetSet
{
    final BalanceDetailIncomeItemModel$$IPM ipm;

    BalanceDetailIncomeItemModel$$IPM$2(BalanceDetailIncomeItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        ipm = owner;
    }

    public String getTitle()
    {
        return ipm.model.getTitle();
    }

    public Object getValue()
    {
        return getTitle();
    }
}
