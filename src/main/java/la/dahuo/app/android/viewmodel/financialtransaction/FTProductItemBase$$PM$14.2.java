package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for soldAmount. It holds booked amounts while the product is booking.
 */
class FTProductItemBase$$PM$14 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$14(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getSoldAmount();
  }
  
  public String getSoldAmount() {
	return owner.item.getSoldAmount();
  }
}
