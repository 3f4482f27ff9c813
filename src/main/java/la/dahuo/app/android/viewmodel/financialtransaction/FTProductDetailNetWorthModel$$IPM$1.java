/*
 * Read-only accessor that lets the binding layer read the "date" property: getValue delegates to
 * getDate, which reads the current value from the model held by the stored presentationModel.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$1 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$1(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * The String is returned as Object, and a null date passes through unchanged.
   */
  @Override
  public Object getValue() {
    return getDate();
  }
  
  public String getDate() {
    return presentationModel.model.getDate();
  }
  
}
