/*
 * Getter behind the withdraw item's selectedVis property: _get boxes the model's int visibility
 * into an Integer, since the property is declared with Integer type, and getValue returns it, e.g.
 * View.GONE for an unselected card.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelWithdrawItemModel$$IPM$1
  extends AbstractGetSet
{
  final FTChoosePayChannelWithdrawItemModel$$IPM itemPresentationModel;
  
  FTChoosePayChannelWithdrawItemModel$$IPM$1(FTChoosePayChannelWithdrawItemModel$$IPM itemPresentationModel, PropertyDescriptor descriptor)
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
