/*
 * Event function for handleConfirmClicked: it ignores its arguments and runs the model's amount
 * checks and order building, ending in a toast or view.showWithdrawOrder; returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeModel$$PM$24 implements Function {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$24(FTWithdrawRechargeModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... arguments) {
    presentationModel.model.handleConfirmClicked();
    return null;
  }

}
