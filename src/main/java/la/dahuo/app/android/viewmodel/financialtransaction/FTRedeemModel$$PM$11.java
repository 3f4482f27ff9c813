/*
 * Read-only binding accessor for loadingStatus. getValue returns the same LoadStatus object that
 * FTRedeemModel mutates in setLoadStatus. The model fires loadingStatus after each change, so the
 * bound view re-reads its status and count.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$11
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$11(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getLoadingStatus();
  }
  
  public LoadFrameLayout.LoadStatus getLoadingStatus()
  {
    return presentationModel.model.getLoadingStatus();
  }
}
