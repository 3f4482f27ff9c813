package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for leftTimeVis, boxed. The value is VISIBLE or INVISIBLE only.
 */
class FTProductItemBase$$PM$10 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$10(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getLeftTimeVis();
  }
  
  public Integer getLeftTimeVis() {
	return owner.item.getLeftTimeVis();
  }
}
