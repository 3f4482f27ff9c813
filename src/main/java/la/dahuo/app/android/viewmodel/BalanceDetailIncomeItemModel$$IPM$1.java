/*
 * Read-only getter for moneyTextColor. Each read boxes the int color that the item model chose in
 * updateData into an Integer, and the value is 0 before any update.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailIncomeItemModel$$IPM$1 extends AbstractGetSet
{
    final BalanceDetailIncomeItemModel$$IPM ipm;

    BalanceDetailIncomeItemModel$$IPM$1(BalanceDetailIncomeItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        ipm = owner;
    }

    public Integer getMoneyTextColor()
    {
        return Integer.valueOf(ipm.model.getMoneyTextColor());
    }

    public Object getValue()
    {
        return getMoneyTextColor();
    }
}
