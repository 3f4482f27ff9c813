/*
 * Supplies the visibility of the selection mark on the balance entry: getValue delegates to
 * getSelectedBalanceVis, which reads the current value from the wrapped model's presentationModel
 * each time.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$12 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$12(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getSelectedBalanceVis();
	}

	public java.lang.Integer getSelectedBalanceVis() {
		return model.presentationModel.getSelectedBalanceVis();
	}

}
