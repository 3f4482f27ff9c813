/*
 * Passes a bound click on to the model's handleDoneClicked, handing over the click event itself.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTWithdrawRechargeSucceededModel$$PM$10
  implements Function
{
  final FTWithdrawRechargeSucceededModel$$PM presentationModel;

  FTWithdrawRechargeSucceededModel$$PM$10(FTWithdrawRechargeSucceededModel$$PM paramFTWithdrawRechargeSucceededModel$$PM)
  {
    this.presentationModel = paramFTWithdrawRechargeSucceededModel$$PM;
  }
  
  public Object call(Object... paramVarArgs)
  {
    // The first argument must be a ClickEvent; a call with no arguments or with another type first
    // throws here.
    ClickEvent event = (ClickEvent)paramVarArgs[0];
    this.presentationModel.model.handleDoneClicked(event);
    return null;
  }
}
