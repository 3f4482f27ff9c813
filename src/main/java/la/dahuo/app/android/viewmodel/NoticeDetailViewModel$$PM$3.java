/*
 * Read-only binding helper for the images property; getValue returns the view model's URL array as
 * is, which is null when the card had no images at construction.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailViewModel$$PM$3
  extends AbstractGetSet<String[]>
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$3(NoticeDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String[] getImages()
  {
    return this.presentationModel.viewModel.getImages();
  }
  
  @Override
  public String[] getValue()
  {
    return getImages();
  }
}
