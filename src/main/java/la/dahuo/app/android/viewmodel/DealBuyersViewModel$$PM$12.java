/*
 * Event function bound to refreshLoad. Only arguments[0] is used: it must be present and be a
 * LoadFrameLayout.Status, or the access or cast throws. The call always returns null.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$12 implements Function {
    DealBuyersViewModel$$PM$12(DealBuyersViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object...arguments) {
        presentationModel.viewModel.refreshLoad((LoadFrameLayout.Status)arguments[0]);
        return null;
    }

    final DealBuyersViewModel$$PM presentationModel;
}
