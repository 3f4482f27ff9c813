package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Another read-only adapter for the item's leftTime, identical to FTProductItemBase$$PM$3.
 */
class FTProductItemBase$$PM$4 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$4(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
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
