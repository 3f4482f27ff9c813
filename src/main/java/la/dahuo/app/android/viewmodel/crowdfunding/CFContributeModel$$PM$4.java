/*
 * Read-only countTag property holder returning styled text from the model: the contribution count
 * wrapped in a colored font tag, inserted into a resource string and parsed as HTML.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$4 extends AbstractGetSet {
	
	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$4(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getCountTag();
	}

	public Spanned getCountTag() {
		return presentationModel.model.getCountTag();
	}

}
