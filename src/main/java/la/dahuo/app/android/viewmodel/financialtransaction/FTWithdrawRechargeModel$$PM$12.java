/*
 * Read-only accessor for rechargeVis; the model's int visibility is boxed to Integer, holding
 * View.VISIBLE in recharge mode and View.GONE otherwise, as fixed by the model constructor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$12 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$12(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getRechargeVis();
  }

  public java.lang.Integer getRechargeVis() {
    return presentationModel.model.getRechargeVis();
  }

}
