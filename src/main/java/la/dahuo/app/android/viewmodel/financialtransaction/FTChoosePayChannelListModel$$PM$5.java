/*
 * Supplies the colour of the balance entry's description: getValue delegates to
 * getBalanceDescColor, which reads the current colour value from the wrapped model's
 * presentationModel on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$5 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$5(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getBalanceDescColor();
	}

	public java.lang.Integer getBalanceDescColor() {
		return model.presentationModel.getBalanceDescColor();
	}

}
