/*
 * Read-only accessor for "commentTabColor": read boxes the model's int, selectedTabColor when
 * currentTab is 1 and unselectedTabColor otherwise, into an Integer.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$19
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$19(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentation = presentation;
  }
  
  public Object getValue()
  {
    return read();
  }
  
  public Boolean read()
  {
    return Boolean.valueOf(this.presentation.model.isStock());
  }
}
