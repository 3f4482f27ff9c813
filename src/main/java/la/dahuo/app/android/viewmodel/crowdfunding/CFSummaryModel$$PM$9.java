/*
 * Bound event function that forwards each call to the model's handleContinueOnPhoneClicked, which
 * asks the view to show the summary; returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$9 implements Function {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$9(CFSummaryModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleContinueOnPhoneClicked();
        return null;
    }
}
