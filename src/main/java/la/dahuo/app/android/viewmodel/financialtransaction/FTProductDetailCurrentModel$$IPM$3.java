/*
 * Getter-only binding accessor for boughtFriendCount: getValue forwards to getBoughtFriendCount,
 * which reads the String from ipm.model on every call with nothing cached.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$3 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$3(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getBoughtFriendCount();
  }

  public String getBoughtFriendCount() {
    return ipm.model.getBoughtFriendCount();
  }
}
