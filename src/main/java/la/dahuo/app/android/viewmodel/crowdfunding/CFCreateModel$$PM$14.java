/*
 * Binds the due date as a write-only property. setValue casts the object to Date, so any other
 * type throws ClassCastException, then calls setDueDate, which highlights the row and marks the
 * draft changed.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.Date;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$14 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$14(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public void writeDueDate(Date value) {
		presentationModel.model.setDueDate(value);
	}

	@Override
	public void setValue(Object object) {
		writeDueDate((Date)object);
	}
}
