/*
 * Read-only binding helper for the dateText property; getValue returns the view model's creation
 * date text, which was formatted once when the view model was built.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailViewModel$$PM$5
  extends AbstractGetSet<String>
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$5(NoticeDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getDateText()
  {
    return this.presentationModel.viewModel.getDateText();
  }
  
  @Override
  public String getValue()
  {
    return getDateText();
  }
}
