/*
 * Lets a binding trigger refreshPresentationModel on the model; call ignores its parameters and
 * returns null, since the refresh takes no arguments and yields nothing.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class SelectCouponModel$$PM$9 implements Function {

    final SelectCouponModel$$PM presentationModel;

    SelectCouponModel$$PM$9(SelectCouponModel$$PM $pm) {
        this.presentationModel = $pm;
    }

    @Override
    public Object call(Object... parameters) {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
