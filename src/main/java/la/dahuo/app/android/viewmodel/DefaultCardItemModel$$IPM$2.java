/*
 * Backs the card's read-only "name" binding property: getValue delegates to getName on the wrapped
 * DefaultCardItemModel, which yields the same text as the avatarName property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$2
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;

  DefaultCardItemModel$$IPM$2(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getName()
  {
    return this.presentationModel.model.getName();
  }
  
  @Override
  public Object getValue()
  {
    return getName();
  }
}
