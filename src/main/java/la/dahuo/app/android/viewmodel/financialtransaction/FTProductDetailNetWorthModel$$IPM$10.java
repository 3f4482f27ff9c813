/*
 * Read-only accessor for the "bookedViewVis" property; each getValue call asks the wrapped model
 * afresh, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$10 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$10(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * Returns the model's Integer as Object, null included.
   */
  @Override
  public Object getValue() {
    return getBookedViewVis();
  }
  
  public Integer getBookedViewVis() {
    return presentationModel.model.getBookedViewVis();
  }
  
}
