/*
 * Supplies the balance description text: getValue delegates to getBalanceDesc, which formats it
 * afresh from the wrapped model's presentationModel on every call, so it tracks the latest
 * balance.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$9 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$9(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getBalanceDesc();
	}

	public java.lang.String getBalanceDesc() {
		return model.presentationModel.getBalanceDesc();
	}

}
