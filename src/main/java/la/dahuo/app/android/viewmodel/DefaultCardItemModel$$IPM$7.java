/*
 * Backs the "friend" binding property: getValue returns the contact label that the wrapped model
 * obtains from UserUtils for the card's user, read afresh on each call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$7
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;

  DefaultCardItemModel$$IPM$7(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getFriend()
  {
    return this.presentationModel.model.getFriend();
  }
  
  @Override
  public Object getValue()
  {
    return getFriend();
  }
}
