/*
 * Bound event function routing each call to the model's handleCheckBoxLineClicked, which toggles
 * term acceptance; arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$12 implements Function {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$12(CFSummaryModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleCheckBoxLineClicked();
        return null;
    }
}
