/*
 * Binds the viewIncomingListDetail event, which calls the header's view's showEmptyAssets;
 * arguments are ignored and null is always returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsHeaderModel$$IPM$11 implements Function
{
    final FTFinancialAssetsHeaderModel$$IPM presentationModel;
    
    FTFinancialAssetsHeaderModel$$IPM$11(FTFinancialAssetsHeaderModel$$IPM iPM)
    {
        presentationModel = iPM;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.presentationModel.viewIncomingListDetail();
        return null;
    }
}
