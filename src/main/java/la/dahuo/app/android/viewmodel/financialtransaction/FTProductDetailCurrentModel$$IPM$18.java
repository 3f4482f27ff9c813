/*
 * Getter-only binding accessor for bookedUserCount: getValue forwards to getBookedUserCount, which
 * reads the String from ipm.model each time the binding layer asks for it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$18 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$18(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getBookedUserCount();
  }

  public String getBookedUserCount() {
    return ipm.model.getBookedUserCount();
  }
}
