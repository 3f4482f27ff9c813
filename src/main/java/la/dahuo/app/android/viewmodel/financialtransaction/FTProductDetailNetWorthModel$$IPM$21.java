/*
 * Read-only accessor for "productSummary": getValue reads the String from the model held by
 * presentationModel, and this object stores nothing apart from that reference.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$21 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$21(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * Each call reflects the model as it is at that moment.
   */
  @Override
  public Object getValue() {
    return getProductSummary();
  }
  
  public String getProductSummary() {
    return presentationModel.model.getProductSummary();
  }
  
}
