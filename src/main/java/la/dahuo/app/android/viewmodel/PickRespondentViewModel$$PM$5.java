/*
 * Event function for list item clicks: it casts the first argument to ItemClickEvent and hands it
 * to viewUser, so a call with no arguments throws ArrayIndexOutOfBoundsException.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class PickRespondentViewModel$$PM$5 implements Function {
  final PickRespondentViewModel$$PM presentationModel;

  PickRespondentViewModel$$PM$5(PickRespondentViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.viewModel.viewUser((ItemClickEvent) args[0]);
    return null;
  }
}
