/*
 * Read-only accessor for addBankcardVis; it mirrors the model's accountMissing flag, true only
 * after the model received a null account, and is always the opposite of accountVis.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$2 extends AbstractGetSet {
  final FTWithdrawRechargeModel$$PM presentationModel;

  FTWithdrawRechargeModel$$PM$2(FTWithdrawRechargeModel$$PM presentationModel, PropertyDescriptor propertyName) {
    super(propertyName);

    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getAddBankcardVis();
  }

  public java.lang.Boolean getAddBankcardVis() {
    return presentationModel.model.getAddBankcardVis();
  }

}
