/*
 * Read-only binding helper for the noticeContent String property; each getValue call goes through
 * getNoticeContent to the view model, which reads the text from the current card's content.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailViewModel$$PM$10
  extends AbstractGetSet<String>
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$10(NoticeDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getNoticeContent()
  {
    return this.presentationModel.viewModel.getNoticeContent();
  }
  
  @Override
  public String getValue()
  {
    return getNoticeContent();
  }
}
