/*
 * Read-only binding for descMoreVis: getValue returns the model's getDescMoreVis result, an int
 * boxed to Integer, fetched through ipm.model on every read with nothing stored.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$1 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$1(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getDescMoreVis();
    }

    public Integer getDescMoreVis()
    {
        return ipm.model.getDescMoreVis();
    }
}
