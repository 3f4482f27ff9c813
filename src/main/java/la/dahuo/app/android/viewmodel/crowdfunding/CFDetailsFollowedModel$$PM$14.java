/*
 * Serves the handleReloadBtnClicked event: arguments are ignored, the wrapped model's handler
 * runs, which in turn calls reload, and null is returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsFollowedModel$$PM$14 implements Function {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$14(CFDetailsFollowedModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.model.handleReloadBtnClicked();
    return null;
  }
}
