/*
 * Getter behind the withdraw item's bankIcon property: each getValue call rereads the item model
 * through _get, so it reflects the icon from the latest updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelWithdrawItemModel$$IPM$4
  extends AbstractGetSet
{
  final FTChoosePayChannelWithdrawItemModel$$IPM itemPresentationModel;
  
  FTChoosePayChannelWithdrawItemModel$$IPM$4(FTChoosePayChannelWithdrawItemModel$$IPM itemPresentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }
  
  public String _get()
  {
    return this.itemPresentationModel.itemModel.getBankIcon();
  }
  
  @Override
  public Object getValue()
  {
    return _get();
  }
}
