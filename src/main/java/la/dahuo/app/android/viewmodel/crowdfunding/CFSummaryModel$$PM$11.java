/*
 * Bound event function that forwards a call to the model's onBack, ignoring the arguments it is
 * given and returning null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$11 implements Function {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$11(CFSummaryModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.onBack();
        return null;
    }
}
