/*
 * Read-only accessor for withdrawalsAllBalanceVis; the model's boolean is boxed here, and it is
 * true only in withdrawal mode with a positive balance, recomputed on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$13 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$13(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getWithdrawalsAllBalanceVis();
  }

  public java.lang.Boolean getWithdrawalsAllBalanceVis() {
    return presentationModel.model.getWithdrawalsAllBalanceVis();
  }

}
