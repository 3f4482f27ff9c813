/*
 * Exposes the view model's card number to RoboBinding as a readable and writable property. Reads
 * and writes both pass through the presentation model's viewModel field, so the bound text and the
 * view model's cardNumber stay in step.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ReplaceBankCardViewModel$$PM$1 extends AbstractGetSet
{
  final ReplaceBankCardViewModel$$PM presentationModel;
  
  ReplaceBankCardViewModel$$PM$1(ReplaceBankCardViewModel$$PM paramReplaceBankCardViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramReplaceBankCardViewModel$$PM;
  }
  
  public String getCardNumber()
  {
    return this.presentationModel.viewModel.getCardNumber();
  }
  
  /**
   * Returns whatever string the view model holds, which is null until a value has been set.
   */
  public Object getValue()
  {
    return getCardNumber();
  }
  
  public void setCardNumber(String paramString)
  {
    this.presentationModel.viewModel.setCardNumber(paramString);
  }
  
  /**
   * The binding side must supply a String, since the value is cast before it reaches
   * setCardNumber.
   */
  public void setValue(Object paramObject)
  {
    setCardNumber((String)paramObject);
  }
}
