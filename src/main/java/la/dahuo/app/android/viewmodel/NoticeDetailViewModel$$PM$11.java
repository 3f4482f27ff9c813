/*
 * Getter half of the readProfile data set: ListDataSet calls getValue to fetch the reader list,
 * which the view model never returns as null and caps at three users.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailViewModel$$PM$11
  extends AbstractGetSet<List>
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$11(NoticeDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public List getReadProfile()
  {
    return this.presentationModel.viewModel.getReadProfile();
  }
  
  @Override
  public List getValue()
  {
    return getReadProfile();
  }
}
