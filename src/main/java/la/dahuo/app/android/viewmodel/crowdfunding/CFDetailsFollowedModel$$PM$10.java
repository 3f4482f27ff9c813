/*
 * Serves the refreshPresentationModel event: call ignores any arguments, runs that method on the
 * wrapped model and returns null, since the event yields no value.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsFollowedModel$$PM$10 implements Function {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$10(CFDetailsFollowedModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.model.refreshPresentationModel();
    return null;
  }
}
