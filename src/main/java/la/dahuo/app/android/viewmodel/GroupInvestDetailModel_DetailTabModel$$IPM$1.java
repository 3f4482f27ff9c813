/*
 * Get-set for the progressVis binding property: getValue delegates to getProgressVis, which reads
 * the enclosing wrapper's model on every call, so no value is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel_DetailTabModel$$IPM$1
  extends AbstractGetSet
{
  final GroupInvestDetailModel_DetailTabModel$$IPM ipm;
  
  GroupInvestDetailModel_DetailTabModel$$IPM$1(GroupInvestDetailModel_DetailTabModel$$IPM ipm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.ipm = ipm;
  }
  
  @Override
  public Object getValue()
  {
    return getProgressVis();
  }
  
  public Integer getProgressVis()
  {
    return this.ipm.model.getProgressVis();
  }
}
