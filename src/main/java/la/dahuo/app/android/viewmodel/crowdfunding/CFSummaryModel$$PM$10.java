/*
 * Bound event function that forwards any call to the model's handleCopyMailClicked, ignoring every
 * argument and returning null as its result.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$10 implements Function {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$10(CFSummaryModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleCopyMailClicked();
        return null;
    }
}
