/*
 * Getter behind the bankCardType property: getValue returns, via _get, the card type string the
 * item model copied from BankCardInfo.getCardType, or null before updateData has run.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelWithdrawItemModel$$IPM$3
  extends AbstractGetSet
{
  final FTChoosePayChannelWithdrawItemModel$$IPM itemPresentationModel;
  
  FTChoosePayChannelWithdrawItemModel$$IPM$3(FTChoosePayChannelWithdrawItemModel$$IPM itemPresentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }
  
  public String _get()
  {
    return this.itemPresentationModel.itemModel.getBankCardType();
  }
  
  @Override
  public Object getValue()
  {
    return _get();
  }
}
