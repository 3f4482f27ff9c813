/*
 * Bound function for the onRefreshComplete event. call ignores its parameters, delegates to
 * onRefreshComplete on the wrapped model through the presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$16 implements Function {
  TLNotificationModel$$PM$16(TLNotificationModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    onRefreshComplete();
    return null;
  }

  private void onRefreshComplete() {
    presentationModel.model.onRefreshComplete();
  }

  final TLNotificationModel$$PM presentationModel;
}
