/*
 * Exposes the view model's sendToGroupVisibility as a read-only bound property: getValue asks the
 * presentation model's view model on each read and boxes the int it returns into an Integer.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$1 extends AbstractGetSet
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$1(WriteProjectProgressViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public Integer getSendToGroupVisibility()
  {
    return this.presentationModel.viewModel.getSendToGroupVisibility();
  }

  public Object getValue()
  {
    return getSendToGroupVisibility();
  }
}
