/*
 * Read-only binding helper for the noticeTitle String property; each getValue call goes through
 * getNoticeTitle to the view model, which reads the title from the current card's info.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailViewModel$$PM$2
  extends AbstractGetSet<String>
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$2(NoticeDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getNoticeTitle()
  {
    return this.presentationModel.viewModel.getNoticeTitle();
  }
  
  @Override
  public String getValue()
  {
    return getNoticeTitle();
  }
}
