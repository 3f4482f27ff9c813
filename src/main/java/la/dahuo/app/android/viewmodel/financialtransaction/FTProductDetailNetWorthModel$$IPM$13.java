/*
 * Read-only accessor for "helpIconVis": getValue returns the model's current Integer, fetched
 * through the presentationModel passed to the constructor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$13 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  /**
   * The presentationModel reference must be non-null, since every read dereferences its model
   * field.
   */
  FTProductDetailNetWorthModel$$IPM$13(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getHelpIconVis();
  }
  
  public Integer getHelpIconVis() {
    return presentationModel.model.getHelpIconVis();
  }
  
}
