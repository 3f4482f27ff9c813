/*
 * Supplies the balance icon drawable to a bound view: getValue delegates to getBalanceIcon, which
 * reads it fresh from the wrapped model's presentationModel on every call and caches nothing.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChoosePayChannelListModel$$PM$1 extends AbstractGetSet {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$1(FTChoosePayChannelListModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	@Override
	public Object getValue() {
		return getBalanceIcon();
	}

	public android.graphics.drawable.Drawable getBalanceIcon() {
		return model.presentationModel.getBalanceIcon();
	}

}
