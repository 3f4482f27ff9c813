/*
 * Bound event function that calls the view model's refreshPresentationModel. It ignores any
 * arguments and returns null because the handler produces no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealConfirmViewModel$$PM$17 implements Function {
    DealConfirmViewModel$$PM$17(DealConfirmViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object call(Object... args) {
        presenter.viewModel.refreshPresentationModel();
        return null;
    }
}
