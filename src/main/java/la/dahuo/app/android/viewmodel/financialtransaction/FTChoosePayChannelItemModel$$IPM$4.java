/*
 * Getter behind the bankIcon property: getValue calls _get, which returns the icon string stored
 * on the item model by its last updateData call, or null before any update.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelItemModel$$IPM$4
  extends AbstractGetSet
{
  final FTChoosePayChannelItemModel$$IPM itemPresentationModel;
  
  FTChoosePayChannelItemModel$$IPM$4(FTChoosePayChannelItemModel$$IPM itemPresentationModel, PropertyDescriptor descriptor)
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
