/*
 * Read-only accessor for the messageTxt7 property. Each time the binding framework calls getValue,
 * it fetches the Spanned text from the wrapped OpenContactModel, because nothing is stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OpenContactModel$$PM$5 extends AbstractGetSet {
	final OpenContactModel$$PM presentationModel;

	OpenContactModel$$PM$5(OpenContactModel$$PM presentationModel, PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	
	public Object getValue() {
		return getMessageTxt7();
	}

	public android.text.Spanned getMessageTxt7() {
		
		return presentationModel.model.getMessageTxt7();
	}

}
