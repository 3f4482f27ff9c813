/*
 * Read-only Boolean accessor for "lineVis", built by tryToCreateProperty; getValue reads the
 * model's current value on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$20 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$20(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * The Boolean comes back boxed as Object, matching the Boolean.class type given to its
   * descriptor.
   */
  @Override
  public Object getValue() {
    return getLineVis();
  }
  
  public Boolean getLineVis() {
    return presentationModel.model.getLineVis();
  }
  
}
