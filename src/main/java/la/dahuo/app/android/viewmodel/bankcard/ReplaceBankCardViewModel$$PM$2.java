/*
 * Exposes the view model's submit-enabled state to RoboBinding as a read-only property, boxing the
 * primitive boolean so getValue can return it as an Object.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ReplaceBankCardViewModel$$PM$2 extends AbstractGetSet
{
  final ReplaceBankCardViewModel$$PM presentationModel;
  
  ReplaceBankCardViewModel$$PM$2(ReplaceBankCardViewModel$$PM paramReplaceBankCardViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramReplaceBankCardViewModel$$PM;
  }
  
  /**
   * Recomputed on every read, so it reflects the card number at the moment the binding refreshes.
   */
  public Boolean isSubmitEnabled()
  {
    return Boolean.valueOf(this.presentationModel.viewModel.isSubmitEnabled());
  }
  
  public Object getValue()
  {
    return isSubmitEnabled();
  }
}
