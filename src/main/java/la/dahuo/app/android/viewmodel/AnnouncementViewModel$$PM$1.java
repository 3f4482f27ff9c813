/*
 * Read-only accessor for the bound "listVis" property: getValue goes through getListVis, which
 * reads the view model via the holder's presentationModel field.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementViewModel$$PM$1
    extends AbstractGetSet {
  final AnnouncementViewModel$$PM presentationModel;

  AnnouncementViewModel$$PM$1(AnnouncementViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return this.getListVis();
  }

  public Integer getListVis() {
    // The view model's int is autoboxed here to match the Integer type given in this property's
    // descriptor.
    return presentationModel.presentationModel.getListVis();
  }
}
