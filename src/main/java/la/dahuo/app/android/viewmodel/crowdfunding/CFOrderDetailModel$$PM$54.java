package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Bound function that forwards to the model's order_fresh; call arguments are ignored and it
 * always returns null.
 */
class CFOrderDetailModel$$PM$54 implements Function {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$54(CFOrderDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objects) {
        this.presentationModel.model.order_fresh();
        return null;
    }
}
