/*
 * Read-only accessor for the bound "emptyVis" property: getValue goes through getEmptyVis, which
 * reads the view model via the holder's presentationModel field.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementViewModel$$PM$2
    extends AbstractGetSet {
  final AnnouncementViewModel$$PM presentationModel;

  AnnouncementViewModel$$PM$2(AnnouncementViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return this.getEmptyVis();
  }

  public Integer getEmptyVis() {
    // The view model's int is autoboxed here to match the Integer type given in this property's
    // descriptor.
    return presentationModel.presentationModel.getEmptyVis();
  }
}
