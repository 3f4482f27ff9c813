/*
 * Carries the refreshPresentationModel event to the introduction row's model, which inherits the
 * method from AbstractPresentationModel; the arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCurrentDepositIntroModel$$IPM$2 implements Function {
    final FTCurrentDepositIntroModel$$IPM presentationModel;

    FTCurrentDepositIntroModel$$IPM$2(FTCurrentDepositIntroModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
