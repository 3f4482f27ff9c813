/*
 * Read-only accessor for the totalIncoming property: getValue forwards through ipm to the header
 * model, which returns the income already formatted as text.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailHeaderModel$$IPM$2 extends AbstractGetSet {
  final FTIncomingDetailHeaderModel$$IPM ipm;

  FTIncomingDetailHeaderModel$$IPM$2(FTIncomingDetailHeaderModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override public Object getValue() {
    return getTotalIncoming();
  }

  public String getTotalIncoming() {
    return ipm.model.getTotalIncoming();
  }
}
