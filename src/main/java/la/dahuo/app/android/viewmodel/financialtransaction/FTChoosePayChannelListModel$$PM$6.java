/*
 * Supplies the flag controlling the add-bank-card entry: getValue delegates to getAddBankCardVis,
 * which reads the current Boolean from the wrapped model's presentationModel on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$6 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$6(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getAddBankCardVis();
	}

	public java.lang.Boolean getAddBankCardVis() {
		return model.presentationModel.getAddBankCardVis();
	}

}
