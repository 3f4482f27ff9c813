/*
 * Carries the refreshPresentationModel event to the order model, which inherits that method from
 * AbstractPresentationModel; the arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCreateOrderModel$$PM$6 implements Function {
    final FTCreateOrderModel$$PM presentationModel;

    FTCreateOrderModel$$PM$6(FTCreateOrderModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
