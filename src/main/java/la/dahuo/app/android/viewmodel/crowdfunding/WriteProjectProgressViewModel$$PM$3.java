/*
 * Read-only binding for the add-image button's visibility, boxed to Integer: View.VISIBLE while
 * canAddImage holds (under 8 images) and View.GONE once 8 or more are attached.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$3 extends AbstractGetSet
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$3(WriteProjectProgressViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public Integer getAddImageButtonVisibility()
  {
    return this.presentationModel.viewModel.getAddImageButtonVisibility();
  }

  public Object getValue()
  {
    return getAddImageButtonVisibility();
  }
}
