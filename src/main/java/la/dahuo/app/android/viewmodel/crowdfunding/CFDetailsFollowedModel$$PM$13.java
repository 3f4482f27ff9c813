/*
 * Serves the onBack event: arguments are ignored, the wrapped model's onBack hands the action to
 * its view, and null is returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsFollowedModel$$PM$13 implements Function {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$13(CFDetailsFollowedModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.model.onBack();
    return null;
  }
}
