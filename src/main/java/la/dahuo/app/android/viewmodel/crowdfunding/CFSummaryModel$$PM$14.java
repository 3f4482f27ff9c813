/*
 * Bound event function that sends each call to the model's handleNextClicked, which asks the view
 * to submit; arguments are ignored and null returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$14 implements Function {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$14(CFSummaryModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleNextClicked();
        return null;
    }
}
