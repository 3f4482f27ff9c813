/*
 * Event function for handleWithdrawalsAllBalance: it ignores its arguments, sets the amount to the
 * balance capped at 9999999999, fires the amount change, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeModel$$PM$26 implements Function {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$26(FTWithdrawRechargeModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... arguments) {
    presentationModel.model.handleWithdrawalsAllBalance();
    return null;
  }

}
