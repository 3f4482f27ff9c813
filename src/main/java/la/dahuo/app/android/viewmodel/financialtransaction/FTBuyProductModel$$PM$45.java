/*
 * Bound command that calls the model's onGroupInvestRuleClicked when invoked, ignoring all
 * parameters and always returning null to the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$45 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$45(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        presentationModel.model.onGroupInvestRuleClicked();
        return null;
    }

}
