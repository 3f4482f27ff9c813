package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Bound function that forwards the product click to the model; call arguments are ignored and null
 * is returned.
 */
class CFOrderDetailModel$$PM$56 implements Function {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$56(CFOrderDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objects) {
        this.presentationModel.model.handleProductClicked();
        return null;
    }
}
