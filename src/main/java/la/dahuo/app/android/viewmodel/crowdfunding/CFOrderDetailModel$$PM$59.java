package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Bound function that forwards the repay click to the model; call arguments are ignored and it
 * always returns null.
 */
class CFOrderDetailModel$$PM$59 implements Function {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$59(CFOrderDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objects) {
        this.presentationModel.model.handleRepayClicked();
        return null;
    }
}
