/*
 * Bound event function that calls the model's hideHint, which sets cfsHintVis to GONE and fires
 * its change; arguments ignored, null returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$7 implements Function {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$7(CFSummaryModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.hideHint();
        return null;
    }
}
