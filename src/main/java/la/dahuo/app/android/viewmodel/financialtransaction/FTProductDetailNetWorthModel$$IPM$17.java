/*
 * Read-only accessor for "productRate", typed CharSequence, so any CharSequence the model returns,
 * not only a String, is handed to the view; getValue reads it on each call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$17 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$17(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * No caching: each read reflects the model's current state.
   */
  @Override
  public Object getValue() {
    return getProductRate();
  }
  
  public CharSequence getProductRate() {
    return presentationModel.model.getProductRate();
  }
  
}
