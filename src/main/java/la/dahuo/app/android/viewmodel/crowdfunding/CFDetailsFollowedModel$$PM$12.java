/*
 * Serves the onFollowed event: it discards its arguments, passes the click to the wrapped model's
 * onFollowed toggle and returns null, as the event has no result.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsFollowedModel$$PM$12 implements Function {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$12(CFDetailsFollowedModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.model.onFollowed();
    return null;
  }
}
