/*
 * Binds the onHideSoftInput event: call ignores its arguments, asks the view model to hide the
 * soft keyboard through its view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeDetailViewModel$$PM$15
  implements Function
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$15(NoticeDetailViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... arg)
  {
    this.presentationModel.viewModel.onHideSoftInput();
    return null;
  }
}
