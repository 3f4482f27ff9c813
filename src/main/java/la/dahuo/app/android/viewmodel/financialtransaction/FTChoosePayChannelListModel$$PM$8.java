/*
 * Supplies the visibility of the selection mark on the WeChat entry: getValue delegates to
 * getSelectedWeixinVis, which reads the current value from the wrapped model's presentationModel
 * each time.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$8 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$8(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getSelectedWeixinVis();
	}

	public java.lang.Integer getSelectedWeixinVis() {
		return model.presentationModel.getSelectedWeixinVis();
	}

}
