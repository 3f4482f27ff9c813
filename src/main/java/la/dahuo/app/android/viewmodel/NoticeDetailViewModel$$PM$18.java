/*
 * Binds the toggleMore event: call ignores its arguments, forwards to the view model, which passes
 * it on to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeDetailViewModel$$PM$18
  implements Function
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$18(NoticeDetailViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... arg)
  {
    this.presentationModel.viewModel.toggleMore();
    return null;
  }
}
