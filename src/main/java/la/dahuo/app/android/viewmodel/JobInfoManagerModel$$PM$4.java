/*
 * A Function that ignores any arguments, asks the wrapped model to refresh its presentation model,
 * and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class JobInfoManagerModel$$PM$4 implements Function {
  final JobInfoManagerModel$$PM presentationModel;
  JobInfoManagerModel$$PM$4(JobInfoManagerModel$$PM pm) {
    presentationModel = pm;
  }
  public Object call(Object... args) {
    presentationModel.model.refreshPresentationModel();
    return null;
  }
}
