/*
 * Backs onItemClickListener, handing the view a listener object rather than a display value;
 * getValue returns the view model's listener, which in ProfileMovementItemViewModel is one
 * instance created with the item and reused on each read.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$29 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$29(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getOnItemClickListener();
	}

	public OnItemClickListener getOnItemClickListener() {
		return presentationModel.viewModel.getOnItemClickListener();
	}
}
