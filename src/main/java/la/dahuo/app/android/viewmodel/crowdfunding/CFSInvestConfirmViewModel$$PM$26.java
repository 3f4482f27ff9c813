/*
 * Function bound to the pay event; it ignores any parameters, runs the view model's order
 * validation and creation, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSInvestConfirmViewModel$$PM$26 implements Function {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$26(CFSInvestConfirmViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    public Object call(Object... parameters) {
        presentationModel.viewModel.handlePayClicked();
        return null;
    }
}
