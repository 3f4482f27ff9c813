/*
 * Exposes PwdResetIdentityVerifyModel's nextBtnEnabled flag to RoboBinding as a getter/setter pair
 * that reads and writes the model through the wrapping presentation-model object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetIdentityVerifyModel$$PM$1 extends AbstractGetSet {
	final PwdResetIdentityVerifyModel$$PM presentationModel;
	
	PwdResetIdentityVerifyModel$$PM$1(PwdResetIdentityVerifyModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public java.lang.Object getValue() {
		// Autoboxes the model's primitive boolean, so this never returns null.
		return getNextBtnEnabled();
	}

	@Override
	public void setValue(java.lang.Object value) {
		// A null value passes the cast but throws NullPointerException when unboxed for the
		// model's primitive boolean setter.
		setNextBtnEnabled((java.lang.Boolean) value);
	}
	
	public java.lang.Boolean getNextBtnEnabled() {
		return presentationModel.model.getNextBtnEnabled();
	}
	
	public void setNextBtnEnabled(java.lang.Boolean nextBtnEnabled) {
		presentationModel.model.setNextBtnEnabled(nextBtnEnabled);
	}
}
