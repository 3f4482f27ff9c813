/*
 * Read-only accessor for accountIcon; the model returns a fixed add-card string when the account
 * is missing, the current card's bank icon otherwise, or an empty string before any account.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$15 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$15(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getAccountIcon();
  }

  public java.lang.String getAccountIcon() {
    return presentationModel.model.getAccountIcon();
  }

}
