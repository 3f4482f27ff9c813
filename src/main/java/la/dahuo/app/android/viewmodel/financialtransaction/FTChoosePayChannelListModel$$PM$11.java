/*
 * Supplies the visibility value of the WeChat entry: getValue delegates to getWeixinVis, which
 * reads it from the wrapped model's presentationModel on every call, boxed as an Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$11 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$11(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getWeixinVis();
	}

	public java.lang.Integer getWeixinVis() {
		return model.presentationModel.getWeixinVis();
	}

}
