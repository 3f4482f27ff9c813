/*
 * Read-only accessor for the totalIncomingColor property: getValue forwards through ipm to the
 * header model and boxes its int color into the declared Integer type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailHeaderModel$$IPM$1 extends AbstractGetSet {
  final FTIncomingDetailHeaderModel$$IPM ipm;

  FTIncomingDetailHeaderModel$$IPM$1(FTIncomingDetailHeaderModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override public Object getValue() {
    return getTotalIncomingColor();
  }

  public Integer getTotalIncomingColor() {
    return ipm.model.getTotalIncomingColor();
  }
}
