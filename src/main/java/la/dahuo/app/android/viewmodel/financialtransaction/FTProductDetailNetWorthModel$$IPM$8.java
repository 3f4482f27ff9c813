/*
 * Read-only accessor for the property named "bookedAmoun", spelled the same way in propertyNames
 * and tryToCreateProperty; getValue reads the model's getBookedAmoun on each call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$8 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$8(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * Renaming it means keeping propertyNames, the tryToCreateProperty branch and the model getter
   * in step.
   */
  @Override
  public Object getValue() {
    return getBookedAmoun();
  }
  
  public String getBookedAmoun() {
    return presentationModel.model.getBookedAmoun();
  }
  
}
