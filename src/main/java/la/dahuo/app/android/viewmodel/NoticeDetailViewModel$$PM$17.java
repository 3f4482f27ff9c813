/*
 * Binds the viewReaders event: call ignores its arguments, lets the view model start the readers
 * activity for the current card, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeDetailViewModel$$PM$17
  implements Function
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$17(NoticeDetailViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... arg)
  {
    this.presentationModel.viewModel.viewReaders();
    return null;
  }
}
