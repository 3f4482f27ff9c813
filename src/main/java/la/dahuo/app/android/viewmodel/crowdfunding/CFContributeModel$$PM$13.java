/*
 * Read-only totalMoney property holder: each read recomputes the formatted total, price times
 * contribution count plus shipping, so it changes when the model fires totalMoney.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$13 extends AbstractGetSet {
	
	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$13(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getTotalMoney();
	}

	public String getTotalMoney() {
		return presentationModel.model.getTotalMoney();
	}

}
