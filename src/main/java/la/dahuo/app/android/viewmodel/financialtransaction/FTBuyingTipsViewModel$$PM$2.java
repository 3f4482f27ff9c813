/*
 * Bridges a bound submit event to FTBuyingTipsViewModel: calling it ignores its arguments, runs
 * handleBuySubmitClick, and returns null since the event yields no value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyingTipsViewModel$$PM$2
  implements Function
{
  final FTBuyingTipsViewModel$$PM presentationModel;
  
  FTBuyingTipsViewModel$$PM$2(FTBuyingTipsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.handleBuySubmitClick();
    return null;
  }
}
