/*
 * Backs the "avatar" binding property: getValue returns the avatar string of the card's user, read
 * through the presentation model's wrapped DefaultCardItemModel on every call with no caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$5
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;

  DefaultCardItemModel$$IPM$5(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getAvatar()
  {
    return this.presentationModel.model.getAvatar();
  }
  
  @Override
  public Object getValue()
  {
    return getAvatar();
  }
}
