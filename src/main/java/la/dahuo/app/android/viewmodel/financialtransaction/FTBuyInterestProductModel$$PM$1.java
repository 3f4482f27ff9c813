/*
 * Read-only binding property that reports whether the available-coupons area is shown: getValue
 * delegates to getAvailableCouponsVisibility, which returns the wrapped presentation model's
 * getAvailableCouponsVis value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyInterestProductModel$$PM$1 extends AbstractGetSet {
  final FTBuyInterestProductModel$$PM presentationModel;
  
  FTBuyInterestProductModel$$PM$1(FTBuyInterestProductModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }
  
  public Integer getAvailableCouponsVisibility()
  {
    return this.presentationModel.model.getAvailableCouponsVis();
  }
  
  @Override
  public Object getValue()
  {
    return getAvailableCouponsVisibility();
  }
}
