/*
 * Read-only onItemClickListener property holder; each read asks the model for a listener, and the
 * model builds a new one every time, which opens the image viewer at the clicked position.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$12 extends AbstractGetSet {
	
	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$12(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getOnItemClickListener();
	}

	public OnItemClickListener getOnItemClickListener() {
		return presentationModel.model.getOnItemClickListener();
	}

}
