/*
 * Read-only accessor for operationErr; the model returns empty text without an account, a balance
 * or minimum message for withdrawals, or a limit message for recharge.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$5 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$5(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getOperationErr();
  }

  public java.lang.String getOperationErr() {
    return presentationModel.model.getOperationErr();
  }

}
