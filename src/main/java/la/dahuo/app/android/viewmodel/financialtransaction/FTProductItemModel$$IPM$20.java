/*
 * Handles fundManagerLogoVis, the only one of these holders that overrides setValue. Reads return
 * the model's Integer as is. Writes cast the incoming Object to Integer before passing it to the
 * model's setter, so a value of another type throws ClassCastException, while null is passed
 * through.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$20 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$20(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getFundManagerLogoVis();
	}
	public Integer getFundManagerLogoVis() {
		return owner.model.getFundManagerLogoVis();
	}	@Override
	public void setValue(Object newValue) {
		this.setFundManagerLogoVis((Integer) newValue);
	}
	public void setFundManagerLogoVis(Integer fundManagerLogoVis) {
		owner.model.setFundManagerLogoVis(fundManagerLogoVis);
	}
}
