/*
 * Backs the voteMessageVisibility Boolean property; the binding layer calls getValue, which
 * delegates to getVoteMessageVisibility and so to the view model wrapped by the owning
 * presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$2 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$2(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getVoteMessageVisibility();
	}

	public Boolean getVoteMessageVisibility() {
		return presentationModel.viewModel.getVoteMessageVisibility();
	}
}
