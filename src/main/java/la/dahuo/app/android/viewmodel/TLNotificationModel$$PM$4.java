/*
 * Read-only binding accessor for the emptyText property. getValue asks the wrapped model, and that
 * model looks the string up in resources on every call rather than storing it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationModel$$PM$4 extends AbstractGetSet {
  TLNotificationModel$$PM$4(TLNotificationModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  public String getEmptyText() {
    return presentationModel.model.getEmptyText();
  }

  @Override
  public Object getValue() {
    return getEmptyText();
  }

  final TLNotificationModel$$PM presentationModel;
}
