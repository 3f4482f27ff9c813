package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for the item's minPurchaseAmount, which holds the purchase tip text.
 */
class FTProductItemBase$$PM$2 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$2(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getMinPurchaseAmount();
  }
  
  public String getMinPurchaseAmount() {
	return owner.item.getMinPurchaseAmount();
  }
}
