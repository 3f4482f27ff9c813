/*
 * Serves the reload event: any arguments are ignored, the wrapped model's reload runs, and null is
 * returned because the event has no result.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsFollowedModel$$PM$11 implements Function {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$11(CFDetailsFollowedModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.model.reload();
    return null;
  }
}
