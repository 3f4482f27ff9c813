/*
 * Binds the refreshPresentationModel event: call ignores its arguments, invokes that method on the
 * view model and returns null, as the method has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeDetailViewModel$$PM$14
  implements Function
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$14(NoticeDetailViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... arg)
  {
    this.presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}
