package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for boughtUserCount. It carries type text when display fields are absent.
 */
class FTProductItemBase$$PM$8 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$8(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getBoughtUserCount();
  }
  
  public String getBoughtUserCount() {
	return owner.item.getBoughtUserCount();
  }
}
