/*
 * Action bound to the refreshPresentationModel event. call ignores any parameters passed in,
 * invokes refreshPresentationModel on the owner's view model, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel_BlankViewModel$$IPM$3 implements Function {

    final FTProductDetailModel_BlankViewModel$$IPM owner;

    FTProductDetailModel_BlankViewModel$$IPM$3(FTProductDetailModel_BlankViewModel$$IPM owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object... params) {
        owner.viewModel.refreshPresentationModel();
        return null;
    }
}
