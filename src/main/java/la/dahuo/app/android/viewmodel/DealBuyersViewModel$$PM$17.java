/*
 * Event function that calls the view model's refreshPresentationModel, inherited from
 * CFDetailsContributorModel. Arguments are ignored and the call always returns null, since the
 * target returns void.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$17 implements Function {
    DealBuyersViewModel$$PM$17(DealBuyersViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object...arguments) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }

    final DealBuyersViewModel$$PM presentationModel;
}
