/*
 * Exposes the header model's formatted cumulativeIncoming amount as a bindable String property,
 * read through the wrapper on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsHeaderModel$$IPM$7 extends AbstractGetSet
{
    final FTFinancialAssetsHeaderModel$$IPM presentationModel;
    
    FTFinancialAssetsHeaderModel$$IPM$7(FTFinancialAssetsHeaderModel$$IPM iPM, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = iPM;
    }

    @Override
    public Object getValue() {
        return getCumulativeIncoming();
    }

    public String getCumulativeIncoming() {
        // Returns null until updateData has formatted the account's total income.
        return this.presentationModel.presentationModel.getCumulativeIncoming();
    }
    
}
