/*
 * Supplies the forwardMessage property as Spanned text: getValue defers to getForwardMessage,
 * which fetches it from the view model held by the owning presentation model on every read,
 * keeping nothing here.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$12 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$12(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getForwardMessage();
	}

	public Spanned getForwardMessage() {
		return presentationModel.viewModel.getForwardMessage();
	}
}
