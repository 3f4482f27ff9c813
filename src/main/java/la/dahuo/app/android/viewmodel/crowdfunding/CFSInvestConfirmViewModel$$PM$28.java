/*
 * Function bound to onBack; it ignores any parameters and forwards to the view model, which hands
 * the back action to its view, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSInvestConfirmViewModel$$PM$28 implements Function {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$28(CFSInvestConfirmViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    public Object call(Object... parameters) {
        presentationModel.viewModel.onBack();
        return null;
    }
}
