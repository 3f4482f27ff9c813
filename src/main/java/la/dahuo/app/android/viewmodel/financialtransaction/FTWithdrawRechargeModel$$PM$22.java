/*
 * Event function for handleAddBankcardClicked: it ignores its arguments, has the model hide the
 * view's loading state, and returns null to the caller.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeModel$$PM$22 implements Function {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$22(FTWithdrawRechargeModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... arguments) {
    presentationModel.model.handleAddBankcardClicked();
    return null;
  }

}
