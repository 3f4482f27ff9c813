/*
 * Backs the "avatarName" binding property: getValue asks the wrapped model, which builds the card
 * user's display name through ContactsUtil, so the text is recomputed each time it is read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$6
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;

  DefaultCardItemModel$$IPM$6(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getAvatarName()
  {
    return this.presentationModel.model.getAvatarName();
  }
  
  @Override
  public Object getValue()
  {
    return getAvatarName();
  }
}
