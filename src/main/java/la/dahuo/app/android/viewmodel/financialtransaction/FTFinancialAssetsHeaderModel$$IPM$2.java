/*
 * Exposes the header model's redeemedViewTextColor as a bindable property, reading it on each call
 * through the wrapper's presentationModel field.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsHeaderModel$$IPM$2 extends AbstractGetSet
{
    final FTFinancialAssetsHeaderModel$$IPM presentationModel;
    
    FTFinancialAssetsHeaderModel$$IPM$2(FTFinancialAssetsHeaderModel$$IPM iPM, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = iPM;
    }

    @Override
    public Object getValue() {
        return getRedeemedViewTextColor();
    }

    public Integer getRedeemedViewTextColor() {
        // Boxes the model's int to Integer; this is one of the two values applyTabSelection swaps
        // between the tabs.
        return this.presentationModel.presentationModel.getRedeemedViewTextColor();
    }
    
}
