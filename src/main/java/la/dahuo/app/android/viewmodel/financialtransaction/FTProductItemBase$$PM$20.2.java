package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Two-way adapter for fundManagerLogoVis. setValue casts to Integer, and a null value would fail
 * on unboxing into the int setter.
 */
class FTProductItemBase$$PM$20 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$20(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getFundManagerLogoVis();
  }
  
  @Override
  public void setValue(Object value) {
	setFundManagerLogoVis((Integer)value);
  }
  
  public Integer getFundManagerLogoVis() {
	return owner.item.getFundManagerLogoVis();
  }
  
  public void setFundManagerLogoVis(Integer value) {
	owner.item.setFundManagerLogoVis(value);
  }
}
