/*
 * Read-only getter that RoboBinding's SimpleProperty uses for the lineVis property. Each call to
 * getValue goes through the owning IPM's model reference and boxes the item model's current
 * boolean.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDateItemModel$$IPM$1 extends AbstractGetSet
{
    final BalanceDateItemModel$$IPM ipm;

    BalanceDateItemModel$$IPM$1(BalanceDateItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        ipm = owner;
    }

    public Boolean getLineVis()
    {
        return Boolean.valueOf(ipm.model.getLineVis());
    }

    public Object getValue()
    {
        return getLineVis();
    }
}
