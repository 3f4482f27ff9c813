/*
 * A Function that ignores its arguments, forwards to the model's onBack handler and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class JobInfoManagerModel$$PM$6 implements Function {
  final JobInfoManagerModel$$PM presentationModel;
  JobInfoManagerModel$$PM$6(JobInfoManagerModel$$PM pm) {
    presentationModel = pm;
  }
  public Object call(Object... args) {
    presentationModel.model.onBack();
    return null;
  }
}
