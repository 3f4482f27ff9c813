/*
 * Read-only binding accessor for the titleText property. getValue returns the wrapped model's
 * title string, which that model resolves from resources once, at construction, and then keeps.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationModel$$PM$3 extends AbstractGetSet {
  TLNotificationModel$$PM$3(TLNotificationModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  public String getTitleText() {
    return presentationModel.model.getTitleText();
  }

  @Override
  public Object getValue() {
    return getTitleText();
  }

  final TLNotificationModel$$PM presentationModel;
}
