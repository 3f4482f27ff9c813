/*
 * Read-only Boolean accessor for "extraIncomingVis": getValue delegates to getExtraIncomingVis,
 * which asks the wrapped model each time.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$16 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$16(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * The Boolean is returned as Object without conversion, so it must agree with the Boolean.class
   * type given to this property's descriptor.
   */
  @Override
  public Object getValue() {
    return getExtraIncomingVis();
  }
  
  public Boolean getExtraIncomingVis() {
    return presentationModel.model.getExtraIncomingVis();
  }
  
}
