/*
 * Read-only accessor for "soldAmount": getValue returns the model's getSoldAmount String, fetched
 * through presentationModel on every read without caching.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$5 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$5(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  /**
   * A null amount from the model reaches the view as null.
   */
  @Override
  public Object getValue() {
    return getSoldAmount();
  }
  
  public String getSoldAmount() {
    return presentationModel.model.getSoldAmount();
  }
  
}
