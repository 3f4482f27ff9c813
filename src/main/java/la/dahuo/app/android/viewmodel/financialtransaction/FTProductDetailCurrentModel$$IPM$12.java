/*
 * Getter-only binding accessor for buyLimit: getValue reads the model's buyLimit on each call,
 * which stays null until updateData finds non-null display fields on the product.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$12 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$12(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getBuyLimit();
  }

  public String getBuyLimit() {
    return ipm.model.getBuyLimit();
  }
}
