package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.beltato.dto.Order;

import org.robobinding.function.Function;

class CFOrderDetailModel$$PM$60 implements Function {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$60(CFOrderDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objects) {
        // At least one argument must arrive, and it must be an Order or null; otherwise the index
        // or the cast throws.
        this.presentationModel.model.replaceOrderIfNeeded((Order) objects[0]);
        return null;
    }
}
