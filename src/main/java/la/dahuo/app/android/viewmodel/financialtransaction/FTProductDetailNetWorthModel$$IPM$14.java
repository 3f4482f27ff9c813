/*
 * Read-only accessor for "rateColor": getValue forwards to the model's getRateColor, whose int
 * result is boxed to Integer here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$14 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$14(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getRateColor();
  }
  
  /**
   * Example: when the model has neither detail-page nor net-worth fields, the fixed fallback
   * colour int is what gets boxed and returned.
   */
  public Integer getRateColor() {
    return presentationModel.model.getRateColor();
  }
  
}
