/*
 * A Function that ignores its arguments, forwards to the model's occupation-click handler and
 * returns null to the caller.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class JobInfoManagerModel$$PM$7 implements Function {
  final JobInfoManagerModel$$PM presentationModel;
  JobInfoManagerModel$$PM$7(JobInfoManagerModel$$PM pm) {
    presentationModel = pm;
  }
  public Object call(Object... args) {
    presentationModel.model.onOccupationClicked();
    return null;
  }
}
