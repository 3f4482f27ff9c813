/*
 * Event function that forwards handleGotoComputerClicked to the view model, which inherits the
 * handler from CFDetailsContributorModel. Any arguments are ignored and the call always returns
 * null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$14 implements Function {
    DealBuyersViewModel$$PM$14(DealBuyersViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object...arguments) {
        presentationModel.viewModel.handleGotoComputerClicked();
        return null;
    }

    final DealBuyersViewModel$$PM presentationModel;
}
