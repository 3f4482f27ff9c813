/*
 * Read-only accessor for contentVis; the model's int visibility is boxed to Integer and forced to
 * View.VISIBLE while the account is missing, otherwise the stored value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$3 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$3(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getContentVis();
  }

  public java.lang.Integer getContentVis() {
    return presentationModel.model.getContentVis();
  }

}
