/*
 * A Function that ignores its arguments, forwards the call to the model's company-click handler
 * and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class JobInfoManagerModel$$PM$5 implements Function {
  final JobInfoManagerModel$$PM presentationModel;
  JobInfoManagerModel$$PM$5(JobInfoManagerModel$$PM pm) {
    presentationModel = pm;
  }
  public Object call(Object... args) {
    presentationModel.model.onCompanyClicked();
    return null;
  }
}
