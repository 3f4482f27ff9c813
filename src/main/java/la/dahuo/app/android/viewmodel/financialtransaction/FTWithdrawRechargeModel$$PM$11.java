/*
 * Read-only accessor for accountNumber; each read asks the model, which gives an empty string
 * without an account, the card number with a debit or credit label for withdrawals, or the
 * formatted account for recharge.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$11 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$11(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getAccountNumber();
  }

  public java.lang.String getAccountNumber() {
    return presentationModel.model.getAccountNumber();
  }

}
