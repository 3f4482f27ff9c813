/*
 * Exposes the header model's formatted todayIncoming amount as a bindable String property, read
 * through the wrapper on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsHeaderModel$$IPM$4 extends AbstractGetSet
{
    final FTFinancialAssetsHeaderModel$$IPM presentationModel;
    
    FTFinancialAssetsHeaderModel$$IPM$4(FTFinancialAssetsHeaderModel$$IPM iPM, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = iPM;
    }

    @Override
    public Object getValue() {
        return getTodayIncoming();
    }

    public String getTodayIncoming() {
        // Returns null until updateData has formatted the account's last-day income.
        return this.presentationModel.presentationModel.getTodayIncoming();
    }
    
}
