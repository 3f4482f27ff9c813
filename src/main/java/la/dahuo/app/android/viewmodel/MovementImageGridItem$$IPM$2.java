/*
 * A Function that ignores its arguments, asks the grid item to refresh its presentation model and
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementImageGridItem$$IPM$2 implements Function {
  final MovementImageGridItem$$IPM presentationModel;
  MovementImageGridItem$$IPM$2(MovementImageGridItem$$IPM ipm) {
    presentationModel = ipm;
  }
  public Object call(Object... args) {
    presentationModel.model.refreshPresentationModel();
    return null;
  }
}
