/*
 * Read-only binding helper for the onItemClickListener property; getValue returns the same
 * listener instance on every read, and a click on image position n makes the view show the image
 * URLs starting at n.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailViewModel$$PM$6
  extends AbstractGetSet<OnItemClickListener>
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$6(NoticeDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public OnItemClickListener getOnItemClickListener()
  {
    return this.presentationModel.viewModel.getOnItemClickListener();
  }
  
  @Override
  public OnItemClickListener getValue()
  {
    return getOnItemClickListener();
  }
}
