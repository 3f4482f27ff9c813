package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Bound function that forwards to refreshPresentationModel on the model; call arguments are
 * ignored and null is returned.
 */
class CFOrderDetailModel$$PM$57 implements Function {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$57(CFOrderDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objects) {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
