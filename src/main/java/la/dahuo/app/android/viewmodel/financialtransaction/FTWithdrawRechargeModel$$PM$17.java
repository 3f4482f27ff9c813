/*
 * Read-only accessor for accountNumberVis; the boxed boolean is true only in recharge mode and
 * depends neither on the account nor on the amount, so it never changes after construction.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$17 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$17(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getAccountNumberVis();
  }

  public java.lang.Boolean getAccountNumberVis() {
    return presentationModel.model.getAccountNumberVis();
  }

}
