/*
 * Exposes "boughtUserCount" to the view as a read-only String property, reading it from the model
 * on every getValue call rather than storing a copy.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$15 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$15(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * Whatever the model returns, null included, reaches the binding unchanged.
   */
  @Override
  public Object getValue() {
    return getBoughtUserCount();
  }
  
  public String getBoughtUserCount() {
    return presentationModel.model.getBoughtUserCount();
  }
  
}
