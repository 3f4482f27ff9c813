/*
 * Read-only accessor for inputHeader: getValue returns the model's header text, which the model
 * constructor sets to the recharge or withdrawal wording and no shown code changes afterwards.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$10 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$10(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getInputHeader();
  }

  public java.lang.String getInputHeader() {
    return presentationModel.model.getInputHeader();
  }

}
