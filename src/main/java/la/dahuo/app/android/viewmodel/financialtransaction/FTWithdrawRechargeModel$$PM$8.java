/*
 * Read-only accessor for titleText; the screen title is fixed in the model constructor to the
 * recharge or withdrawal wording according to the display type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$8 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$8(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getTitleText();
  }

  public java.lang.String getTitleText() {
    return presentationModel.model.getTitleText();
  }

}
