/*
 * Read-write accessor for noDataHintVis, the only writable property of this presentation model.
 * getValue boxes the view model's int, and setValue unboxes a new value and stores it back.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$19 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$19(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getNoDataHintVis();
  }

  public void setValue(Object value)
  {
    // The cast expects the binding to pass an Integer. Another type throws ClassCastException, and
    // a null throws when it is unboxed below.
    setNoDataHintVis((Integer)value);
  }

  public Integer getNoDataHintVis()
  {
    return Integer.valueOf(this.presentationModel.viewModel.getNoDataHintVis());
  }

  public void setNoDataHintVis(Integer noDataHintVis)
  {
    // The view model setter fires the change notice for this property itself.
    this.presentationModel.viewModel.setNoDataHintVis(noDataHintVis.intValue());
  }
}
