package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for productValueColor. The int color is boxed into an Integer.
 */
class FTProductItemBase$$PM$6 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$6(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getProductValueColor();
  }
  
  public Integer getProductValueColor() {
	return owner.item.getProductValueColor();
  }
}
