package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for activityTextColor. It returns a color resource id, not a resolved color.
 */
class FTProductItemBase$$PM$21 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$21(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getActivityTextColor();
  }
  
  public Integer getActivityTextColor() {
	return owner.item.getActivityTextColor();
  }
}
