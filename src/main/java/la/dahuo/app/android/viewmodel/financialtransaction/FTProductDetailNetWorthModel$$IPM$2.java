/*
 * Read-only accessor for "followIcon": getValue forwards to getFollowIcon, which reads an Integer
 * from the model on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$2 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$2(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * The Integer goes to the view unchanged; a null from the model is not replaced by a default.
   */
  @Override
  public Object getValue() {
    return getFollowIcon();
  }
  
  public Integer getFollowIcon() {
    return presentationModel.model.getFollowIcon();
  }
  
}
