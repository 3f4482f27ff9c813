/*
 * Read-only accessor for "extraIncoming", exposed alongside the Boolean "extraIncomingVis"
 * property; getValue fetches the String from the model through presentationModel each time.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$19 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$19(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * Returns null as is if the model has no value.
   */
  @Override
  public Object getValue() {
    return getExtraIncoming();
  }
  
  public String getExtraIncoming() {
    return presentationModel.model.getExtraIncoming();
  }
  
}
