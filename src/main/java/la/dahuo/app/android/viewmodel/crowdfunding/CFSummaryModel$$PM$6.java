/*
 * Bound event function that forwards each call to the model's handleTermOfServiceClicked, which
 * calls the view's edit; arguments are ignored and null returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$6 implements Function {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$6(CFSummaryModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleTermOfServiceClicked();
        return null;
    }
}
