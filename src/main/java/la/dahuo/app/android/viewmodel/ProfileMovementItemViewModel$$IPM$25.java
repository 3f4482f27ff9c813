/*
 * Backs the textContent property, whose type is the TextContent class nested in
 * MaxLineHyperlinkTextView; getValue forwards to getTextContent, which reads the wrapped view
 * model through the owning presentation model on each call.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$25 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$25(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getTextContent();
	}

	public MaxLineHyperlinkTextView.TextContent getTextContent() {
		return presentationModel.viewModel.getTextContent();
	}
}
