/*
 * Getter-only binding accessor for followIcon: getValue returns the Integer from ipm.model each
 * time, matching the Integer type its descriptor declares.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$5 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$5(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getFollowIcon();
  }

  public Integer getFollowIcon() {
    return ipm.model.getFollowIcon();
  }
}
