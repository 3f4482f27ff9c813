/*
 * Bridges a bound back event to FTBuyingTipsViewModel: calling it ignores its arguments and runs
 * handleBackClick on the model held by the given FTBuyingTipsViewModel$$PM.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyingTipsViewModel$$PM$1
  implements Function
{
  final FTBuyingTipsViewModel$$PM presentationModel;
  
  FTBuyingTipsViewModel$$PM$1(FTBuyingTipsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.handleBackClick();
    return null;
  }
}
