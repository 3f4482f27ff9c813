/*
 * Passes extraIncoming through as a CharSequence from the owner's model, matching its CharSequence
 * descriptor rather than String. Each getValue goes back to the model, and the property is
 * read-only.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$29 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$29(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getExtraIncoming();
	}
	public CharSequence getExtraIncoming() {
		return owner.model.getExtraIncoming();
	}
}
