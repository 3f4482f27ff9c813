/*
 * Supplies the visibility of the selection mark on the Alipay entry: getValue delegates to
 * getSelectedAlipayVis, which reads the current value from the wrapped model's presentationModel
 * each time.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$4 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$4(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getSelectedAlipayVis();
	}

	public java.lang.Integer getSelectedAlipayVis() {
		return model.presentationModel.getSelectedAlipayVis();
	}

}
