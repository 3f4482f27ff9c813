/*
 * Supplies the visibility of the Alipay entry: getValue delegates to getAlipayVis, which reads the
 * current value from the wrapped model's presentationModel on every call, boxed as an Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$7 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$7(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getAlipayVis();
	}

	public java.lang.Integer getAlipayVis() {
		return model.presentationModel.getAlipayVis();
	}

}
