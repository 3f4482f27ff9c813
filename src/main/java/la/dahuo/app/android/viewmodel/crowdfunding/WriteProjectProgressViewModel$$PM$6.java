/*
 * Binds maxCount both ways, boxing on read and unboxing on write; the view model starts it at 8.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$6 extends AbstractGetSet
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$6(WriteProjectProgressViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public Integer getMaxCount()
  {
    return this.presentationModel.viewModel.getMaxCount();
  }

  public void setMaxCount(Integer maxCount)
  {
    // Unboxing means a null Integer throws NullPointerException. The stored value does not feed
    // canAddImage, which compares against its own literal 8.
    this.presentationModel.viewModel.setMaxCount(maxCount.intValue());
  }

  public Object getValue()
  {
    return getMaxCount();
  }

  public void setValue(Object value)
  {
    setMaxCount((Integer)value);
  }
}
