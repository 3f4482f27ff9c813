/*
 * Binds the due date text. getValue reads getProjectDueDate, which formats the stored due date;
 * when none is set it first writes the model's default end-of-day date into the draft.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$16 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$16(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public String readProjectDueDate() {
		return presentationModel.model.getProjectDueDate();
	}

	@Override
	public Object getValue() {
		return readProjectDueDate();
	}
}
