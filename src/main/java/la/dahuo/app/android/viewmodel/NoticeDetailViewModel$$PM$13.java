/*
 * Binds the onProfileClick event: call casts its first argument to ItemClickEvent, passes it to
 * the view model and returns null; an empty argument array or another type throws.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class NoticeDetailViewModel$$PM$13
  implements Function
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$13(NoticeDetailViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... arg)
  {
    this.presentationModel.viewModel.onProfileClick((ItemClickEvent)arg[0]);
    return null;
  }
}
