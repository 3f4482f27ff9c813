/*
 * Bound function for item clicks: it casts the first argument to ItemClickEvent, passes it to
 * onCardClick and returns null because that handler returns nothing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class AnnouncementViewModel$$PM$5
    implements Function {
  final AnnouncementViewModel$$PM presentationModel;

  AnnouncementViewModel$$PM$5(AnnouncementViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... parameterValues) {
    presentationModel.presentationModel.onCardClick((ItemClickEvent) parameterValues[0]);
    return null;
  }
}
