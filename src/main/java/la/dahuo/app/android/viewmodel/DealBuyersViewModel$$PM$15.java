/*
 * Event function that forwards handleOpenHintClick to the view model and ignores its arguments.
 * DealBuyersViewModel gives that handler an empty body, so nothing happens and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$15 implements Function {
    DealBuyersViewModel$$PM$15(DealBuyersViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object...arguments) {
        presentationModel.viewModel.handleOpenHintClick();
        return null;
    }

    final DealBuyersViewModel$$PM presentationModel;
}
