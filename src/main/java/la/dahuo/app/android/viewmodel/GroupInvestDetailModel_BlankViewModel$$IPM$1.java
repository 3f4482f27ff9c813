/*
 * Get-set for the emptyHeight binding property: getValue delegates to getEmptyHeight, which reads
 * the enclosing wrapper's model on every call, so no value is cached here and the model's Integer
 * passes through unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel_BlankViewModel$$IPM$1
  extends AbstractGetSet
{
  final GroupInvestDetailModel_BlankViewModel$$IPM ipm;
  
  GroupInvestDetailModel_BlankViewModel$$IPM$1(GroupInvestDetailModel_BlankViewModel$$IPM ipm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.ipm = ipm;
  }
  
  @Override
  public Object getValue()
  {
    return getEmptyHeight();
  }
  
  public Integer getEmptyHeight()
  {
    return this.ipm.model.getEmptyHeight();
  }
}
