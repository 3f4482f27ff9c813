/*
 * Getter-only binding accessor for bookedAmoun, spelled as the model getter getBoughtAmoun's
 * sibling getBookedAmoun; getValue reads that String from ipm.model on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$17 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$17(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getBookedAmoun();
  }

  public String getBookedAmoun() {
    return ipm.model.getBookedAmoun();
  }
}
