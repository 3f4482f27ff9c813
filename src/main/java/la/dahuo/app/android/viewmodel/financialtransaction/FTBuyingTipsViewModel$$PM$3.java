/*
 * Function that, whatever arguments it gets, calls refreshPresentationModel on the wrapped
 * FTBuyingTipsViewModel and returns null, as the event has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyingTipsViewModel$$PM$3
  implements Function
{
  final FTBuyingTipsViewModel$$PM presentationModel;
  
  FTBuyingTipsViewModel$$PM$3(FTBuyingTipsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}
