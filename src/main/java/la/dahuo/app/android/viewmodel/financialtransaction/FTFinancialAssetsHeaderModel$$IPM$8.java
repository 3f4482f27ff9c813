/*
 * Binds the handleRedeemedClicked event to the header model through the wrapper; arguments are
 * ignored and the call always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsHeaderModel$$IPM$8 implements Function
{
    final FTFinancialAssetsHeaderModel$$IPM presentationModel;
    
    FTFinancialAssetsHeaderModel$$IPM$8(FTFinancialAssetsHeaderModel$$IPM iPM)
    {
        this.presentationModel = iPM;
    }

    @Override
    public Object call(Object... args)
    {
        // Only changes anything when the view's selected tab is not already 1.
        presentationModel.presentationModel.handleRedeemedClicked();
        return null;
    }
}
