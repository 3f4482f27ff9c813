/*
 * Binds the whole project draft. getValue returns the model's own CFCreateModel$ProjectDelegate,
 * the same object that the update and set methods edit.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$5 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$5(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public CFCreateModel$ProjectDelegate readProject() {
		return presentationModel.model.getProject();
	}

	@Override
	public Object getValue() {
		return readProject();
	}
}
