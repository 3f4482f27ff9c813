/*
 * Bound function for long clicks: it casts the first argument to ItemClickEvent and returns
 * onCardLongClick's boolean, which that handler sets to true.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class AnnouncementViewModel$$PM$6
    implements Function {
  final AnnouncementViewModel$$PM presentationModel;

  AnnouncementViewModel$$PM$6(AnnouncementViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... parameterValues) {
    return presentationModel.presentationModel.onCardLongClick((ItemClickEvent) parameterValues[0]);
  }
}
