package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for activityTipIcon. It returns a drawable resource id boxed, not a Drawable.
 */
class FTProductItemBase$$PM$12 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$12(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getActivityTipIcon();
  }
  
  public Integer getActivityTipIcon() {
	return owner.item.getActivityTipIcon();
  }
}
