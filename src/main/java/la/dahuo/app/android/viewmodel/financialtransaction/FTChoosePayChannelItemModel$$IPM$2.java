/*
 * Getter behind the bankName property: getValue delegates to _get, which returns the item model's
 * bankName, already joined with the formatted card text in updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelItemModel$$IPM$2
  extends AbstractGetSet
{
  final FTChoosePayChannelItemModel$$IPM itemPresentationModel;
  
  FTChoosePayChannelItemModel$$IPM$2(FTChoosePayChannelItemModel$$IPM itemPresentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }
  
  public String _get()
  {
    return this.itemPresentationModel.itemModel.getBankName();
  }
  
  @Override
  public Object getValue()
  {
    return _get();
  }
}
