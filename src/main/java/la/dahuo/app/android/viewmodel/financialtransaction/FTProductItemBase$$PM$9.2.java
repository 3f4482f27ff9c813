package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for presellVis, boxed. The value is VISIBLE or INVISIBLE, never GONE.
 */
class FTProductItemBase$$PM$9 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$9(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getPresellVis();
  }
  
  public Integer getPresellVis() {
	return owner.item.getPresellVis();
  }
}
