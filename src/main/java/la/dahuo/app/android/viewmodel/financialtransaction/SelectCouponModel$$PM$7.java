/*
 * Routes the reload-button event to the model's handleReloadBtnClicked; call ignores its
 * parameters because that handler takes none, and it returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class SelectCouponModel$$PM$7 implements Function {

    final SelectCouponModel$$PM presentationModel;

    SelectCouponModel$$PM$7(SelectCouponModel$$PM $pm) {
        this.presentationModel = $pm;
    }

    @Override
    public Object call(Object... parameters) {
        this.presentationModel.model.handleReloadBtnClicked();
        return null;
    }
}
