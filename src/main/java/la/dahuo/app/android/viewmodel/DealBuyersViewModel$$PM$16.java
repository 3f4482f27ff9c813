/*
 * Event function that calls the view model's reload, inherited from CFDetailsContributorModel. It
 * ignores any arguments and always returns null because the handler returns nothing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$16 implements Function {
    DealBuyersViewModel$$PM$16(DealBuyersViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object...arguments) {
        presentationModel.viewModel.reload();
        return null;
    }

    final DealBuyersViewModel$$PM presentationModel;
}
