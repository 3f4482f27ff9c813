package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for productNameColor, boxed. It switches on the item's highlighted flag.
 */
class FTProductItemBase$$PM$16 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$16(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getProductNameColor();
  }
  
  public Integer getProductNameColor() {
	return owner.item.getProductNameColor();
  }
}
