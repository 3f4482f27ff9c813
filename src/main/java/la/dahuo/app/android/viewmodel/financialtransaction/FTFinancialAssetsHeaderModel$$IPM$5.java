/*
 * Exposes the header model's holdingViewLineVis as a bindable property, read through the wrapper's
 * presentationModel field on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsHeaderModel$$IPM$5 extends AbstractGetSet
{
    final FTFinancialAssetsHeaderModel$$IPM presentationModel;
    
    FTFinancialAssetsHeaderModel$$IPM$5(FTFinancialAssetsHeaderModel$$IPM iPM, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = iPM;
    }

    @Override
    public Object getValue() {
        return getHoldingViewLineVis();
    }

    public Integer getHoldingViewLineVis() {
        // Holds View.VISIBLE or View.GONE once applyTabSelection has run, or 0 before that.
        return this.presentationModel.presentationModel.getHoldingViewLineVis();
    }
    
}
