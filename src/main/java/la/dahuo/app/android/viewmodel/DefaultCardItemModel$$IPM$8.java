/*
 * Backs the "jobInfo" binding property: getValue forwards to the wrapped model's getJobInfo, which
 * returns null, so a bound view receives null while the matching jobInfoVis property reports
 * View.GONE.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$8
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;

  DefaultCardItemModel$$IPM$8(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getJobInfo()
  {
    return this.presentationModel.model.getJobInfo();
  }
  
  @Override
  public Object getValue()
  {
    return getJobInfo();
  }
}
