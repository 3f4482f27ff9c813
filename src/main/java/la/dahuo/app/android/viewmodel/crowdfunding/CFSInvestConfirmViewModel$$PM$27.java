/*
 * Function bound to refreshPresentationModel; parameters are ignored and the call is passed
 * straight to the view model, returning null as the function result.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSInvestConfirmViewModel$$PM$27 implements Function {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$27(CFSInvestConfirmViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    public Object call(Object... parameters) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
