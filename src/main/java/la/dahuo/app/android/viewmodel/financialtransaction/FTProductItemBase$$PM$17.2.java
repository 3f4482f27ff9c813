package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for percentValueColor, boxed. highlighted overrides the percentUp color.
 */
class FTProductItemBase$$PM$17 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$17(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getPercentValueColor();
  }
  
  public Integer getPercentValueColor() {
	return owner.item.getPercentValueColor();
  }
}
