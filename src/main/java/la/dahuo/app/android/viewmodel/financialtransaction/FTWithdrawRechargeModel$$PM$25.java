/*
 * Event function for refreshPresentationModel: it ignores its arguments and asks the model to
 * refresh every bound property at once, then returns null to the caller.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeModel$$PM$25 implements Function {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$25(FTWithdrawRechargeModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... arguments) {
    presentationModel.model.refreshPresentationModel();
    return null;
  }

}
