/*
 * Bound function for the loadMore event. call ignores its parameters and forwards to the wrapped
 * model's loadMore, which asks NotificationMsgManager for more messages; it then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$8 implements Function {
  TLNotificationModel$$PM$8(TLNotificationModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    loadMore();
    return null;
  }

  private void loadMore() {
    presentationModel.model.loadMore();
  }

  final TLNotificationModel$$PM presentationModel;
}
