/*
 * Read-only accessor for "boughtViewVis": getValue delegates to the model's getBoughtViewVis and
 * returns the Integer, reading it afresh each time.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$4 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  /**
   * Keeps only the presentationModel reference; the property descriptor is handed to
   * AbstractGetSet.
   */
  FTProductDetailNetWorthModel$$IPM$4(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getBoughtViewVis();
  }
  
  public Integer getBoughtViewVis() {
    return presentationModel.model.getBoughtViewVis();
  }
  
}
