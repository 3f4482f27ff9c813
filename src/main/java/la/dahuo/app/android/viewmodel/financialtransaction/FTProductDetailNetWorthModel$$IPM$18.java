/*
 * Read-only accessor for "dateRange": getValue calls the model's getDateRange, which in
 * FTProductDetailNetWorthModel returns the cached daily increase rate string.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$18 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$18(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * Null until the model's updateData has found detail-page fields.
   */
  @Override
  public Object getValue() {
    return getDateRange();
  }
  
  public String getDateRange() {
    return presentationModel.model.getDateRange();
  }
  
}
