/*
 * Supplies the bank-card rows for the list: getValue delegates to getBankCards, which returns the
 * presentation model's own list, null until that model has built its rows.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$13 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$13(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getBankCards();
	}

	public java.util.List getBankCards() {
		return model.presentationModel.getBankCards();
	}

}
