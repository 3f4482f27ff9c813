/*
 * Backs the "moreOptionVis" binding property: getValue boxes the int returned by the wrapped
 * model's getMoreOptionVis into an Integer, matching the Integer type the owning presentation
 * model declares for it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$4
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;

  DefaultCardItemModel$$IPM$4(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public Integer getMoreOptionVis()
  {
    return this.presentationModel.model.getMoreOptionVis();
  }
  
  @Override
  public Object getValue()
  {
    return getMoreOptionVis();
  }
}
