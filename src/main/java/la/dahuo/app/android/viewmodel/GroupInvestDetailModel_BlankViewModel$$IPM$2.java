/*
 * Get-set for the emptyTxt binding property: getValue delegates to getEmptyTxt, which reads the
 * enclosing wrapper's model on every call, so no value is cached here and the model's String
 * passes through unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel_BlankViewModel$$IPM$2
  extends AbstractGetSet
{
  final GroupInvestDetailModel_BlankViewModel$$IPM ipm;
  
  GroupInvestDetailModel_BlankViewModel$$IPM$2(GroupInvestDetailModel_BlankViewModel$$IPM ipm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.ipm = ipm;
  }
  
  @Override
  public Object getValue()
  {
    return getEmptyTxt();
  }
  
  public String getEmptyTxt()
  {
    return this.ipm.model.getEmptyTxt();
  }
}
