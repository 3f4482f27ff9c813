/*
 * Read-only binding accessor for the "submitBg" property: getValue forwards to read, which asks
 * the wrapped model for its submit background drawable on every call, with nothing cached.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$10
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$10(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentation = presentation;
  }
  
  public Object getValue()
  {
    return read();
  }
  
  public LoadFrameLayout.LoadStatus read()
  {
    return this.presentation.model.getLoadingStatus();
  }
}
