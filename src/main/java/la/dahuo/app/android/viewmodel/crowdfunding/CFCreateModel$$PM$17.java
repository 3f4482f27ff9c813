/*
 * Binds the changed flag both ways. getValue reads isChanged. setValue casts to Boolean and calls
 * setChanged, whose primitive parameter makes a null value throw NullPointerException on unboxing.
 * Edits made through the model set the flag on their own.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$17 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$17(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Boolean readChanged() {
		return presentationModel.model.isChanged();
	}

	public void writeChanged(Boolean changed) {
		presentationModel.model.setChanged(changed);
	}

	@Override
	public Object getValue() {
		return readChanged();
	}

	@Override
	public void setValue(Object object) {
		writeChanged((Boolean)object);
	}
}
