/*
 * Two-way accessor for amount: reads box the model's long into Long, while writes cast the
 * incoming Object to Long and unbox it into setAmount, so null throws NullPointerException and a
 * non-Long throws ClassCastException. setAmount then fires confirmEnabled, operationErr and
 * operationHintVis.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$14 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$14(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getAmount();
  }

  @Override
  public void setValue(Object value) {
    setAmount(((java.lang.Long) value));
  }

  public java.lang.Long getAmount() {
    return presentationModel.model.getAmount();
  }

  public void setAmount(java.lang.Long amount) {
    presentationModel.model.setAmount(amount);
  }

}
