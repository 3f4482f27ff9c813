/*
 * Binds the refreshPresentationModel event to the header model through the wrapper; any arguments
 * from the binding are ignored and the call always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsHeaderModel$$IPM$10 implements Function
{
    final FTFinancialAssetsHeaderModel$$IPM presentationModel;
    
    FTFinancialAssetsHeaderModel$$IPM$10(FTFinancialAssetsHeaderModel$$IPM iPM)
    {
        this.presentationModel = iPM;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.presentationModel.refreshPresentationModel();
        return null;
    }
}
