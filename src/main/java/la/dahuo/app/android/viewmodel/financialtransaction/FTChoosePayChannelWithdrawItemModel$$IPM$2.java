/*
 * Getter behind the withdraw item's bankName property: getValue calls _get, which returns the
 * plain bank name copied by updateData, with no card number appended, unlike
 * FTChoosePayChannelItemModel.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelWithdrawItemModel$$IPM$2
  extends AbstractGetSet
{
  final FTChoosePayChannelWithdrawItemModel$$IPM itemPresentationModel;
  
  FTChoosePayChannelWithdrawItemModel$$IPM$2(FTChoosePayChannelWithdrawItemModel$$IPM itemPresentationModel, PropertyDescriptor descriptor)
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
