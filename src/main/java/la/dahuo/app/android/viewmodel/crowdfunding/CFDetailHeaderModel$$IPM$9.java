/*
 * Read-only binding for movementCount: getValue returns ipm.model.getMovementCount, the
 * crowdfunding card's progress count converted to text by String.valueOf on each read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$9 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$9(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getMovementCount();
    }

    public String getMovementCount()
    {
        return ipm.model.getMovementCount();
    }
}
