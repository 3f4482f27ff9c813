/*
 * Event function for handleAccountClicked: it ignores whatever arguments arrive, forwards the
 * account click to the model's handleAccountClicked, and returns null to the caller.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeModel$$PM$27 implements Function {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$27(FTWithdrawRechargeModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... arguments) {
    presentationModel.model.handleAccountClicked();
    return null;
  }

}
