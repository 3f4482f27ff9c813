package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for soldOutVis, boxed. The value is VISIBLE or INVISIBLE only.
 */
class FTProductItemBase$$PM$18 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$18(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getSoldOutVis();
  }
  
  public Integer getSoldOutVis() {
	return owner.item.getSoldOutVis();
  }
}
