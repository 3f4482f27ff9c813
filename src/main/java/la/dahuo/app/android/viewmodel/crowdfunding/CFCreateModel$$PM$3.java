/*
 * Binds the receiving account as a write-only property. setValue casts to String and calls
 * setProjectReciever, which stores the account in the draft, fires two property changes and marks
 * the draft changed.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$3 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$3(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public void writeProjectReciever(String account) {
		presentationModel.model.setProjectReciever(account);
	}

	@Override
	public void setValue(Object object) {
		writeProjectReciever((String)object);
	}
}
