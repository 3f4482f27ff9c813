/*
 * Bound function that calls the view model's inherited refreshPresentationModel and returns null,
 * since that call yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AnnouncementViewModel$$PM$7
    implements Function {
  final AnnouncementViewModel$$PM presentationModel;

  AnnouncementViewModel$$PM$7(AnnouncementViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... parameterValues) {
    presentationModel.presentationModel.refreshPresentationModel();
    return null;
  }
}
