/*
 * Read-only accessor for "backVis": read boxes the model's int back-button visibility into an
 * Integer, and getValue forwards to read unchanged.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$17
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$17(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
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
    return Integer.valueOf(this.presentation.model.getDetailTabColor());
  }
}
