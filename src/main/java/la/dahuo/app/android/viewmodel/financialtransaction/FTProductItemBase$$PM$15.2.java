package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for percentValue. It may be styled text from CommonUtil.a.
 */
class FTProductItemBase$$PM$15 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$15(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getPercentValue();
  }
  
  public CharSequence getPercentValue() {
	return owner.item.getPercentValue();
  }
}
