package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for activityTitle. The title is not cleared when a later campaign is empty.
 */
class FTProductItemBase$$PM$23 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$23(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getActivityTitle();
  }
  
  public String getActivityTitle() {
	return owner.item.getActivityTitle();
  }
}
