package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for the item's leftTime. It returns "" when no countdown applies.
 */
class FTProductItemBase$$PM$3 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$3(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getLeftTime();
  }
  
  public String getLeftTime() {
	return owner.item.getLeftTime();
  }
}
