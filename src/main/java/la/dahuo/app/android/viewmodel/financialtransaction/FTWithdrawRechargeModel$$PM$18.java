/*
 * Read-only accessor for operationHint; in withdrawal mode the model formats the current balance
 * into a hint string, and in the other mode it returns an empty string on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$18 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$18(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getOperationHint();
  }

  public java.lang.String getOperationHint() {
    return presentationModel.model.getOperationHint();
  }

}
