/*
 * Read-only accessor for accountName; the model returns the add-card prompt when the account is
 * missing, empty text before an account is set, or the bank name plus the card-number tail.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$16 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$16(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getAccountName();
  }

  public java.lang.String getAccountName() {
    return presentationModel.model.getAccountName();
  }

}
