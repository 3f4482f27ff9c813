/*
 * Action for the refreshPresentationModel event. call ignores its parameters, runs
 * refreshPresentationModel on the owner's view model, and returns null as its result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel_DetailTabModel$$IPM$10 implements Function {

    final FTProductDetailModel_DetailTabModel$$IPM owner;

    FTProductDetailModel_DetailTabModel$$IPM$10(FTProductDetailModel_DetailTabModel$$IPM owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object... params) {
        owner.viewModel.refreshPresentationModel();
        return null;
    }
}
