package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter exposing the item's productName (a CharSequence, possibly with the icon span)
 * to the binding framework.
 */
class FTProductItemBase$$PM$1 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$1(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getProductName();
  }
  
  public CharSequence getProductName() {
	return owner.item.getProductName();
  }
}
