/*
 * Backs the commentTxt property as Spanned text; getValue forwards to getCommentTxt, which fetches
 * the styled text from the wrapped view model each time the binding layer reads it.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$19 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$19(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getCommentTxt();
	}

	public Spanned getCommentTxt() {
		return presentationModel.viewModel.getCommentTxt();
	}
}
