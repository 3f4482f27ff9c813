/*
 * Event function that forwards handleReloadBtnClicked to the view model and ignores its arguments.
 * DealBuyersViewModel overrides that handler with an empty body, so the call has no effect.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$13 implements Function {
    DealBuyersViewModel$$PM$13(DealBuyersViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object...arguments) {
        presentationModel.viewModel.handleReloadBtnClicked();
        return null;
    }

    final DealBuyersViewModel$$PM presentationModel;
}
