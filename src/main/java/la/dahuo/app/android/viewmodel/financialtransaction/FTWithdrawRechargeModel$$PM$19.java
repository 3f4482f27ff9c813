/*
 * Read-only accessor for operationHintVis; it is true whenever the model's operationErr or
 * operationHint text is non-empty, and setAmount fires it so it is re-read after each amount
 * change.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$19 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$19(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getOperationHintVis();
  }

  public java.lang.Boolean getOperationHintVis() {
    return presentationModel.model.getOperationHintVis();
  }

}
