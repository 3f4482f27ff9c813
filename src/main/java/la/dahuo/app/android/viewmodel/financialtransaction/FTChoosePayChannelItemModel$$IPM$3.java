/*
 * Getter behind the selectedVis property: _get boxes the item model's int into an Integer,
 * matching the Integer type declared for this property, so getValue returns View.VISIBLE or
 * View.GONE boxed.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelItemModel$$IPM$3
  extends AbstractGetSet
{
  final FTChoosePayChannelItemModel$$IPM itemPresentationModel;
  
  FTChoosePayChannelItemModel$$IPM$3(FTChoosePayChannelItemModel$$IPM itemPresentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }
  
  public Integer _get()
  {
    return Integer.valueOf(this.itemPresentationModel.itemModel.getSelectedVis());
  }
  
  @Override
  public Object getValue()
  {
    return _get();
  }
}
