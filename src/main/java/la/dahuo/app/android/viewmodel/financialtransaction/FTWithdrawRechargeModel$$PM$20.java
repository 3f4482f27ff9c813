/*
 * Read-only accessor for submitBtnText; the button label is chosen once in the model constructor,
 * the recharge wording for recharge mode and the withdrawal wording for any other mode.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$20 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$20(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getSubmitBtnText();
  }

  public java.lang.String getSubmitBtnText() {
    return presentationModel.model.getSubmitBtnText();
  }

}
