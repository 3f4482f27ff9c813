/*
 * Event function that forwards the bound onBack event to the view model's inherited onBack. Any
 * arguments are ignored and the call always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$18 implements Function {
    DealBuyersViewModel$$PM$18(DealBuyersViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object...arguments) {
        presentationModel.viewModel.onBack();
        return null;
    }

    final DealBuyersViewModel$$PM presentationModel;
}
