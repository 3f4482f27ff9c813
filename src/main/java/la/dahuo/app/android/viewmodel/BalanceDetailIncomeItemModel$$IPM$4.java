/*
 * Read-only getter for the money property. It returns the amount the item model formatted from
 * income plus coupon income, or null before an income entry is applied.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailIncomeItemModel$$IPM$4 extends AbstractGetSet
{
    final BalanceDetailIncomeItemModel$$IPM ipm;

    BalanceDetailIncomeItemModel$$IPM$4(BalanceDetailIncomeItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        ipm = owner;
    }

    public String getMoney()
    {
        return ipm.model.getMoney();
    }

    public Object getValue()
    {
        return getMoney();
    }
}
