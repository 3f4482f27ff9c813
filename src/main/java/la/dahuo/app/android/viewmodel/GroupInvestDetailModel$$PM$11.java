/*
 * Read-only binding accessor for loadingStatus: each getValue returns the model's
 * LoadFrameLayout.LoadStatus. The model keeps one status instance and changes its fields in
 * setLoadStatus, so every read returns that same object with its current fields.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$11
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$11(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getLoadingStatus();
  }
  
  public LoadFrameLayout.LoadStatus getLoadingStatus()
  {
    return this.presentationModel.model.getLoadingStatus();
  }
}
