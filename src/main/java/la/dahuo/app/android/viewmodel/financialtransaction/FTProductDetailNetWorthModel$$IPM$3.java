/*
 * Read-only accessor for "latestNetworth": getValue calls getLatestNetworth, which reads the
 * model's cached market price string on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$3 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$3(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * Null before the model has received detail-page fields.
   */
  @Override
  public Object getValue() {
    return getLatestNetworth();
  }
  
  public String getLatestNetworth() {
    return presentationModel.model.getLatestNetworth();
  }
  
}
