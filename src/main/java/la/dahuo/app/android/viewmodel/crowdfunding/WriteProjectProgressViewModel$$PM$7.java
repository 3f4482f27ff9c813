/*
 * Read-only binding that hands the view model's item-click listener to the bound widget. The
 * listener is created once per view model, so each read returns the same instance, which opens the
 * image preview at the clicked position.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$7 extends AbstractGetSet
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$7(WriteProjectProgressViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public OnItemClickListener getOnItemClickListener()
  {
    return this.presentationModel.viewModel.getOnItemClickListener();
  }

  public Object getValue()
  {
    return getOnItemClickListener();
  }
}
