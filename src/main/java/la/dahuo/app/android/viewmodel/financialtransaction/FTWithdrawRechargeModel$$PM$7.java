/*
 * Write-only accessor for account: setValue casts the incoming Object to PaymentAccount and passes
 * it to the model's setAccount, where null marks the account missing; getValue is not overridden
 * here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$7 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$7(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public void setValue(Object value) {
    setAccount(((la.niub.beltato.dto.PaymentAccount) value));
  }

  public void setAccount(la.niub.beltato.dto.PaymentAccount account) {
    presentationModel.model.setAccount(account);
  }

}
