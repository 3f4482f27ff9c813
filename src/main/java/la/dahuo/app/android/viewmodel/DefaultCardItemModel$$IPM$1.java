/*
 * Exposes the card model's job-info visibility as a readable binding property: getValue calls
 * getJobInfoVis, which reads the int from the wrapped DefaultCardItemModel through the shared
 * presentationModel and boxes it to Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$1
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;

  DefaultCardItemModel$$IPM$1(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public Integer getJobInfoVis()
  {
    return this.presentationModel.model.getJobInfoVis();
  }
  
  @Override
  public Object getValue()
  {
    return getJobInfoVis();
  }
}
