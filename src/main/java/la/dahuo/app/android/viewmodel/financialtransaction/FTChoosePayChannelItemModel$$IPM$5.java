/*
 * Function for the refreshPresentationModel event of a pay-channel item: it ignores its arguments,
 * calls refreshPresentationModel on the item model, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChoosePayChannelItemModel$$IPM$5
  implements Function
{
  final FTChoosePayChannelItemModel$$IPM itemPresentationModel;
  
  FTChoosePayChannelItemModel$$IPM$5(FTChoosePayChannelItemModel$$IPM itemPresentationModel)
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
