/*
 * Read-only accessor for "bookedUserCount": getValue forwards to getBookedUserCount, which asks
 * the model held by presentationModel for the current String.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$7 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$7(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * Nothing is cached, so the view sees the latest model value on each read.
   */
  @Override
  public Object getValue() {
    return getBookedUserCount();
  }
  
  public String getBookedUserCount() {
    return presentationModel.model.getBookedUserCount();
  }
  
}
