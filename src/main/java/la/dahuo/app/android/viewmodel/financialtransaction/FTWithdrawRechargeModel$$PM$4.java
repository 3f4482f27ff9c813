/*
 * Read-only accessor for confirmEnabled; the model recomputes it on each read from account, amount
 * and mode, so a withdrawal needs an amount between 10000 and the balance.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$4 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$4(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return isConfirmEnabled();
  }

  public java.lang.Boolean isConfirmEnabled() {
    return presentationModel.model.isConfirmEnabled();
  }

}
