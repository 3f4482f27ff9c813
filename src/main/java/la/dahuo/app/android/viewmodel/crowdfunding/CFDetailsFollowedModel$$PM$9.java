/*
 * Serves the refreshLoad event, which takes one LoadFrameLayout.Status argument. args[0] must be
 * present and of that type: an empty array throws ArrayIndexOutOfBoundsException and a wrong type
 * throws ClassCastException.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;

class CFDetailsFollowedModel$$PM$9 implements Function {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$9(CFDetailsFollowedModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.model.refreshLoad((LoadFrameLayout.Status)args[0]);
    return null;
  }
}
