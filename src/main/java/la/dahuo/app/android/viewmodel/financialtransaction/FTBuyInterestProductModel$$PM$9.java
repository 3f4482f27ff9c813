/*
 * Exposes getInviterVis as a read-only Integer binding property. getValue forwards to the
 * presentation model at model.model and returns the boxed value unchanged, so a null from the
 * model reaches the binding as null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyInterestProductModel$$PM$9 extends AbstractGetSet {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$9(FTBuyInterestProductModel$$PM model, PropertyDescriptor pd)
    {
        super(pd);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getInviterVis();
    }

    public Integer getInviterVis()
    {
        return model.model.getInviterVis();
    }

}
