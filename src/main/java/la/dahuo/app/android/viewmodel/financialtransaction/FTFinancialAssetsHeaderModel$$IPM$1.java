/*
 * Exposes the header model's redeemedViewLineVis value as a bindable property by reading it on
 * every call instead of caching it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsHeaderModel$$IPM$1 extends AbstractGetSet
{
    final FTFinancialAssetsHeaderModel$$IPM presentationModel;
    
    FTFinancialAssetsHeaderModel$$IPM$1(FTFinancialAssetsHeaderModel$$IPM iPM, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = iPM;
    }

    @Override
    public Object getValue() {
        return getRedeemedViewLineVis();
    }

    public Integer getRedeemedViewLineVis() {
        // This field holds the wrapper, and the wrapper's own field of the same name holds the
        // header model, hence the two hops; the int is boxed to Integer.
        return this.presentationModel.presentationModel.getRedeemedViewLineVis();
    }
    
}
