/*
 * Exposes the header model's formatted FTMoney amount as a bindable String property, read through
 * the wrapper on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsHeaderModel$$IPM$6 extends AbstractGetSet
{
    final FTFinancialAssetsHeaderModel$$IPM presentationModel;
    
    FTFinancialAssetsHeaderModel$$IPM$6(FTFinancialAssetsHeaderModel$$IPM iPM, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = iPM;
    }

    @Override
    public Object getValue() {
        return getFTMoney();
    }

    public String getFTMoney() {
        // The property name keeps the capitalised FTMoney spelling, while the model's backing
        // field is ftMoney.
        return this.presentationModel.presentationModel.getFTMoney();
    }
    
}
