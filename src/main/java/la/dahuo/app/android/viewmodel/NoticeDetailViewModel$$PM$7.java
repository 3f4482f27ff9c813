/*
 * Read-only binding helper for the nameText property; each getValue call has the view model
 * compute the display name of the sender captured when it was built.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailViewModel$$PM$7
  extends AbstractGetSet<String>
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$7(NoticeDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getNameText()
  {
    return this.presentationModel.viewModel.getNameText();
  }
  
  @Override
  public String getValue()
  {
    return getNameText();
  }
}
