/*
 * Read-only accessor for "currentTab": read boxes the model's tab index into an Integer, where 0
 * is detail, 1 comments and 2 progress.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$22
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$22(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentation = presentation;
  }
  
  public Object getValue()
  {
    return read();
  }
  
  public Integer read()
  {
    return Integer.valueOf(this.presentation.model.getMoreVis());
  }
}
