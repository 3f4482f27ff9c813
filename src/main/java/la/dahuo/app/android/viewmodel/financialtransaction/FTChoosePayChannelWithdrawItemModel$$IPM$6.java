/*
 * Function for the withdraw item's refreshPresentationModel event: it discards any arguments, has
 * the item model refresh itself, and returns null because the event has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChoosePayChannelWithdrawItemModel$$IPM$6
  implements Function
{
  final FTChoosePayChannelWithdrawItemModel$$IPM itemPresentationModel;
  
  FTChoosePayChannelWithdrawItemModel$$IPM$6(FTChoosePayChannelWithdrawItemModel$$IPM itemPresentationModel)
  {
    this.itemPresentationModel = itemPresentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.itemPresentationModel.itemModel.refreshPresentationModel();
    return null;
  }
}
