/*
 * Action for the handleDetailClicked event. call discards any parameters, invokes
 * handleDetailClicked on the owner's view model, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel_DetailTabModel$$IPM$9 implements Function {

    final FTProductDetailModel_DetailTabModel$$IPM owner;

    FTProductDetailModel_DetailTabModel$$IPM$9(FTProductDetailModel_DetailTabModel$$IPM owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object... params) {
        owner.viewModel.handleDetailClicked();
        return null;
    }
}
