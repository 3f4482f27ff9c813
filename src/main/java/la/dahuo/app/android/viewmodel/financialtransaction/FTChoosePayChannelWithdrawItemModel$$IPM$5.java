/*
 * Getter behind the hiddenBankCard property: _get returns the card number after
 * CommonUtil.hideCardNumber processed it in updateData, so the raw number is not read here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelWithdrawItemModel$$IPM$5
  extends AbstractGetSet
{
  final FTChoosePayChannelWithdrawItemModel$$IPM itemPresentationModel;
  
  FTChoosePayChannelWithdrawItemModel$$IPM$5(FTChoosePayChannelWithdrawItemModel$$IPM itemPresentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }
  
  public String _get()
  {
    return this.itemPresentationModel.itemModel.getHiddenBankCard();
  }
  
  @Override
  public Object getValue()
  {
    return _get();
  }
}
