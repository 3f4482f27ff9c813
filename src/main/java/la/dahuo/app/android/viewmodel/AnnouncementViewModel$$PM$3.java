/*
 * Accessor for the "cards" data set: getValue returns the view model's card list through getCards,
 * read via the holder's presentationModel field.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementViewModel$$PM$3
    extends AbstractGetSet {
  final AnnouncementViewModel$$PM presentationModel;

  AnnouncementViewModel$$PM$3(AnnouncementViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return this.getCards();
  }

  public List getCards() {
    // This is the same list object the view model holds, so a later removeCard changes what it
    // returns.
    return presentationModel.presentationModel.getCards();
  }
}
