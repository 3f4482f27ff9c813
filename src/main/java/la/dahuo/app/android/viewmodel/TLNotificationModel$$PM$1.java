/*
 * Read-only binding accessor for the loadingStatus property. getValue returns the LoadStatus
 * object held by the wrapped TLNotificationModel, which it reaches through the presentation
 * model's model field each time the view asks.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationModel$$PM$1 extends AbstractGetSet {
  TLNotificationModel$$PM$1(TLNotificationModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  public LoadStatus getLoadingStatus() {
    return presentationModel.model.getLoadingStatus();
  }

  @Override
  public Object getValue() {
    return getLoadingStatus();
  }

  final TLNotificationModel$$PM presentationModel;
}
