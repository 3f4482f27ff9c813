/*
 * Supplies the colour of the balance entry's name: getValue delegates to getBalanceNameColor,
 * which reads the current colour value from the wrapped model's presentationModel on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$2 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$2(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getBalanceNameColor();
	}

	public java.lang.Integer getBalanceNameColor() {
		return model.presentationModel.getBalanceNameColor();
	}

}
