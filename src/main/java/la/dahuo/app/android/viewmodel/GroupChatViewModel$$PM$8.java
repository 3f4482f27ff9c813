/*
 * Text-change handler. It casts the first argument to TextChangedEvent and passes it to
 * onTextChanged, which updates the search text, footer visibility and filtered groups. It returns
 * null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.edittext.TextChangedEvent;

class GroupChatViewModel$$PM$8 implements Function {
  final GroupChatViewModel$$PM presentationModel;
  
  GroupChatViewModel$$PM$8(GroupChatViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args) {
    this.presentationModel.viewModel.onTextChanged((TextChangedEvent)args[0]);
    return null;
  }
}
