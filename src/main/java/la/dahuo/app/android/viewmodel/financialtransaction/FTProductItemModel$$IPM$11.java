/*
 * Reads boughtUserCount as a String straight from the owner's FTProductItemModel whenever getValue
 * is called. Nothing is stored here, so a null from the model reaches the view unchanged.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$11 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$11(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getBoughtUserCount();
	}
	public String getBoughtUserCount() {
		return owner.model.getBoughtUserCount();
	}
}
