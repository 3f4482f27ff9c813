/*
 * Backs the card's "date" binding property: getValue returns the formatted creation time from the
 * wrapped model, which uses the current time instead when createdAt is not positive.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$3
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;

  DefaultCardItemModel$$IPM$3(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getDate()
  {
    return this.presentationModel.model.getDate();
  }
  
  @Override
  public Object getValue()
  {
    return getDate();
  }
}
