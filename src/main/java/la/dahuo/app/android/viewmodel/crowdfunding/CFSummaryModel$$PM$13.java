/*
 * Bound event function routing each call to the model's handleStartOnComputerClicked; the
 * arguments passed in by the binding are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$13 implements Function {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$13(CFSummaryModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleStartOnComputerClicked();
        return null;
    }
}
