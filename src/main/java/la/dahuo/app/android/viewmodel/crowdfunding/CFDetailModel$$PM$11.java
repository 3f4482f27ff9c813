/*
 * Read-only accessor behind the "loadingStatus" property: read returns the model's LoadStatus
 * object itself, the same instance that setLoadingStatus updates in place before firing its change
 * event.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$11
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$11(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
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
    return Integer.valueOf(this.presentation.model.getDetailVis());
  }
}
