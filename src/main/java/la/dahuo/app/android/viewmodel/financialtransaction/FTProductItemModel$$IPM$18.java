/*
 * Reads bookDate as a String from the owner's model on each getValue call, so the view sees
 * whatever the model currently holds. No conversion happens here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$18 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$18(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getBookDate();
	}
	public String getBookDate() {
		return owner.model.getBookDate();
	}
}
