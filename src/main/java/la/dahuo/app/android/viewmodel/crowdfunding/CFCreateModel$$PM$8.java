/*
 * Binds the certificate row visibility. getValue reads the model's getCetifateVis, which its
 * constructor sets to View.GONE for CROWDFUNDING cards and to View.VISIBLE for every other card
 * type.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$8 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$8(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Integer readCertificateVis() {
		return presentationModel.model.getCetifateVis();
	}

	@Override
	public Object getValue() {
		return readCertificateVis();
	}
}
