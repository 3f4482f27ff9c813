/*
 * Bound event function that triggers the model's refreshPresentationModel so the bound views are
 * refreshed from the model; arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$8 implements Function {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$8(CFSummaryModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
