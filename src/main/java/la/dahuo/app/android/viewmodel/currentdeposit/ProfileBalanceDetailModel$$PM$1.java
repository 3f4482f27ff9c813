/*
 * Getter bridge for the balanceAvailable property. getValue delegates through the owning binding
 * object to ProfileBalanceDetailModel.getBalanceAvailable, so every read returns a freshly
 * formatted string built from the current balance.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileBalanceDetailModel$$PM$1 extends AbstractGetSet
{
  final ProfileBalanceDetailModel$$PM presentationModel;

  ProfileBalanceDetailModel$$PM$1(ProfileBalanceDetailModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getBalanceAvailable();
  }

  public String getBalanceAvailable()
  {
    return this.presentationModel.model.getBalanceAvailable();
  }
}
