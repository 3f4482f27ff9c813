/*
 * Read-only binding helper for the imagesVis property; the view model's int visibility, GONE or
 * VISIBLE depending on whether the card had images, is autoboxed to Integer on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailViewModel$$PM$9
  extends AbstractGetSet<Integer>
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$9(NoticeDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public Integer getImagesVis()
  {
    return this.presentationModel.viewModel.getImagesVis();
  }
  
  @Override
  public Integer getValue()
  {
    return getImagesVis();
  }
}
