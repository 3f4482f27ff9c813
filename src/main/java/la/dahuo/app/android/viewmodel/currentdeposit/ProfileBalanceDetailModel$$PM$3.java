/*
 * Binding function for onBack: call expects args[0] to be a ClickEvent, passes it to the model's
 * onBack, and returns null since nothing comes back.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class ProfileBalanceDetailModel$$PM$3
  implements Function
{
  final ProfileBalanceDetailModel$$PM presentationModel;

  ProfileBalanceDetailModel$$PM$3(ProfileBalanceDetailModel$$PM pm)
  {
    this.presentationModel = pm;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.model.onBack((ClickEvent)args[0]);
    return null;
  }
}
