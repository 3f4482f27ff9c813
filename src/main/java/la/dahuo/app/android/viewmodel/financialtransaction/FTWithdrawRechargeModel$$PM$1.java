/*
 * Read-only accessor behind the paymentAccount property: getValue calls getPaymentAccount, which
 * reads the wrapped model through the shared presentation-model object on each call, so the result
 * is the model's current account or null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$1 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$1(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getPaymentAccount();
  }

  public la.niub.beltato.dto.PaymentAccount getPaymentAccount() {
    return presentationModel.model.getPaymentAccount();
  }

}
