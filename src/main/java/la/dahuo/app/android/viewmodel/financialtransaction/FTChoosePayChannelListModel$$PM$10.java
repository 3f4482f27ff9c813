/*
 * Supplies the screen title string to a bound view: getValue delegates to getTitleText, which asks
 * the wrapped model's presentationModel for it anew on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$10 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$10(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getTitleText();
	}

	public java.lang.String getTitleText() {
		return model.presentationModel.getTitleText();
	}

}
