/*
 * Read-only binding for the character-count visibility: View.VISIBLE when the done button is
 * enabled and View.GONE otherwise. updateTitleAndEditText enables the button when there is
 * non-blank text or an image.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$5 extends AbstractGetSet
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$5(WriteProjectProgressViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public Integer getCharCountVis()
  {
    return this.presentationModel.viewModel.getCharCountVis();
  }

  public Object getValue()
  {
    return getCharCountVis();
  }
}
