/*
 * Read-only binding helper for the readCount String property: getValue goes through getReadCount
 * to the view model on every read, and that view-model getter also updates readerLabel.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailViewModel$$PM$1
  extends AbstractGetSet<String>
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$1(NoticeDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getReadCount()
  {
    return this.presentationModel.viewModel.getReadCount();
  }
  
  @Override
  public String getValue()
  {
    return getReadCount();
  }
}
