package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Bound function that forwards to the model's onBack; call arguments are ignored and it always
 * returns null.
 */
class CFOrderDetailModel$$PM$51 implements Function {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$51(CFOrderDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objects) {
        this.presentationModel.model.onBack();
        return null;
    }
}
