/*
 * Binds the due date row color. getValue reads getProjectDueDateTextColor, which starts
 * highlighted only for a project that already has a due date, and turns highlighted whenever
 * setDueDate runs.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$21 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$21(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Integer readProjectDueDateTextColor() {
		return presentationModel.model.getProjectDueDateTextColor();
	}

	@Override
	public Object getValue() {
		return readProjectDueDateTextColor();
	}
}
