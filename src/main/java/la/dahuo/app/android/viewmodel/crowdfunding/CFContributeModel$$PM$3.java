/*
 * Read-write message property holder: the view's text reads and writes go straight to the model's
 * message, which later becomes the order's remark.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$3 extends AbstractGetSet {
	
	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$3(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getMessage();
	}

	@Override
	public void setValue(Object value) {
		// The value is cast to String; a null value passes through unchanged.
		setMessage((String) value);
	}

	public String getMessage() {
		return presentationModel.model.getMessage();
	}

	public void setMessage(String message) {
		presentationModel.model.setMessage(message);
	}

}
