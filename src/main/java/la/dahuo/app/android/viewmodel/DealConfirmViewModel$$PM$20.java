/*
 * Bound event function that passes the back action to the view model, which hands it on to its
 * view. It ignores any arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealConfirmViewModel$$PM$20 implements Function {
    DealConfirmViewModel$$PM$20(DealConfirmViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object call(Object... args) {
        presenter.viewModel.onBack();
        return null;
    }
}
