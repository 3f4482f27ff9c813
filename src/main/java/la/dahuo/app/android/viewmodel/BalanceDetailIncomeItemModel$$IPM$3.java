/*
 * Read-only getter for the date property. It returns the yyyy-MM-dd string the item model stored,
 * or null if no income entry has been applied yet.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailIncomeItemModel$$IPM$3 extends AbstractGetSet
{
    final BalanceDetailIncomeItemModel$$IPM ipm;

    BalanceDetailIncomeItemModel$$IPM$3(BalanceDetailIncomeItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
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
