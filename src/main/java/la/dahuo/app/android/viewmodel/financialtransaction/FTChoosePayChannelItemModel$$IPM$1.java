/*
 * Read-only getter for a pay-channel item's bankLimit property: getValue passes through _get,
 * which rereads the item model's bankLimit on each call, so the value from the latest updateData
 * shows.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelItemModel$$IPM$1
  extends AbstractGetSet
{
  final FTChoosePayChannelItemModel$$IPM itemPresentationModel;
  
  FTChoosePayChannelItemModel$$IPM$1(FTChoosePayChannelItemModel$$IPM itemPresentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }
  
  public String _get()
  {
    return this.itemPresentationModel.itemModel.getBankLimit();
  }
  
  @Override
  public Object getValue()
  {
    return _get();
  }
}
