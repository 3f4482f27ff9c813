/*
 * Getter for the data list property. getValue hands back the wrapped model's notification list
 * itself, which is the same instance that the model clears and refills when cached messages are
 * reloaded.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationModel$$PM$5 extends AbstractGetSet {
  TLNotificationModel$$PM$5(TLNotificationModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  public List getData() {
    return presentationModel.model.getData();
  }

  @Override
  public Object getValue() {
    return getData();
  }

  final TLNotificationModel$$PM presentationModel;
}
