/*
 * Getter-only binding accessor for userRelationShip: getValue returns the relationship text
 * UserUtils derives from the card's user, recomputed through the owning object's model field on
 * each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$7 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$7(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getUserRelationShip();
    }

    public String getUserRelationShip()
    {
        return ipm.model.getUserRelationShip();
    }
}
