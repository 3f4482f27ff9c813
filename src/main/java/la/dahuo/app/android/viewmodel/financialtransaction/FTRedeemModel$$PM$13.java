/*
 * Read-only binding accessor for yeepayAcountIntroduceHintVis. getValue forwards to the model's
 * boolean getter, boxed as a Boolean, which is true exactly when balanceSelected is false in
 * FTRedeemModel.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$13
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$13(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getYeepayAcountIntroduceHintVis();
  }
  
  public Boolean getYeepayAcountIntroduceHintVis()
  {
    return presentationModel.model.getYeepayAcountIntroduceHintVis();
  }
}
