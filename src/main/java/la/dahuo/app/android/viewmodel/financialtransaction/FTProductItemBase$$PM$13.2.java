package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for activityVis, boxed. The value is VISIBLE, or GONE when no campaign exists.
 */
class FTProductItemBase$$PM$13 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$13(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getActivityVis();
  }
  
  public Integer getActivityVis() {
	return owner.item.getActivityVis();
  }
}
