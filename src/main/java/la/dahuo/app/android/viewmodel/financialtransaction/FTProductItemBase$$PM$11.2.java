package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for productUnit, which follows the product type chosen in
 * convertToProductInfo.
 */
class FTProductItemBase$$PM$11 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$11(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getProductUnit();
  }
  
  public String getProductUnit() {
	return owner.item.getProductUnit();
  }
}
