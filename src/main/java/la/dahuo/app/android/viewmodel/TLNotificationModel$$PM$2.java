/*
 * Read-only binding accessor for the footer property. getValue fetches the TLNotificationFooter
 * currently held by the wrapped model, so the view sees the footer that the model built in its
 * constructor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationModel$$PM$2 extends AbstractGetSet {
  TLNotificationModel$$PM$2(TLNotificationModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  public TLNotificationFooter getFooter() {
    return presentationModel.model.getFooter();
  }

  @Override
  public Object getValue() {
    return getFooter();
  }

  final TLNotificationModel$$PM presentationModel;
}
