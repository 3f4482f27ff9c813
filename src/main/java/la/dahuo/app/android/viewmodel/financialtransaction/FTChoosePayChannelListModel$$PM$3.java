/*
 * Supplies the visibility of the balance entry: getValue delegates to getBalanceVis, which reads
 * the current value from the wrapped model's presentationModel on every call, boxed as an Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$3 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$3(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getBalanceVis();
	}

	public java.lang.Integer getBalanceVis() {
		return model.presentationModel.getBalanceVis();
	}

}
