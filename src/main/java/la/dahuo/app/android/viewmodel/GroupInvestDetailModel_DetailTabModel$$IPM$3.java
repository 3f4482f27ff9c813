/*
 * Get-set for the detailVis binding property: getValue delegates to getDetailVis, which reads the
 * enclosing wrapper's model on every call, so no value is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel_DetailTabModel$$IPM$3
  extends AbstractGetSet
{
  final GroupInvestDetailModel_DetailTabModel$$IPM ipm;
  
  GroupInvestDetailModel_DetailTabModel$$IPM$3(GroupInvestDetailModel_DetailTabModel$$IPM ipm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.ipm = ipm;
  }
  
  @Override
  public Object getValue()
  {
    return getDetailVis();
  }
  
  public Integer getDetailVis()
  {
    return this.ipm.model.getDetailVis();
  }
}
