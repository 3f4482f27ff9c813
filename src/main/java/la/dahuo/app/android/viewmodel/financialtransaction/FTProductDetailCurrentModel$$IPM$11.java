/*
 * Getter-only binding accessor for bookedFriendCount: getValue forwards to getBookedFriendCount,
 * which reads the String from ipm.model on every call rather than holding a copy here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$11 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$11(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getBookedFriendCount();
  }

  public String getBookedFriendCount() {
    return ipm.model.getBookedFriendCount();
  }
}
