/*
 * Read-only binding for achieveMoney: getValue forwards to ipm.model.getAchieveMoney, which
 * formats currentAmount with the stock or the plain money formatter depending on isStock.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$3 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$3(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getAchieveMoney();
    }

    public String getAchieveMoney()
    {
        return ipm.model.getAchieveMoney();
    }
}
