/*
 * A Function that ignores its arguments, reloads the job profile through refreshJobInfo and
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class JobInfoManagerModel$$PM$3 implements Function {
  final JobInfoManagerModel$$PM presentationModel;
  JobInfoManagerModel$$PM$3(JobInfoManagerModel$$PM pm) {
    presentationModel = pm;
  }
  public Object call(Object... args) {
    presentationModel.model.refreshJobInfo();
    return null;
  }
}
