/*
 * Bound event function that runs the view model's pay handler, which checks input and builds the
 * order. It ignores any arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealConfirmViewModel$$PM$19 implements Function {
    DealConfirmViewModel$$PM$19(DealConfirmViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object call(Object... args) {
        presenter.viewModel.handlePayClicked();
        return null;
    }
}
