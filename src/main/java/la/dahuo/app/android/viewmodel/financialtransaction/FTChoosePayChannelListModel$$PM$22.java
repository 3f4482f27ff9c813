/*
 * Bound item-click action: it casts the first parameter to ItemClickEvent and passes it to
 * handleBankCardClicked, so callers must supply at least one parameter of that type; it returns
 * null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class FTChoosePayChannelListModel$$PM$22 implements Function {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$22(FTChoosePayChannelListModel$$PM model) {
		this.model = model;
	}

	@Override
	public Object call(Object... params) {
		model.presentationModel.handleBankCardClicked((ItemClickEvent) params[0]);
		
		return null;
	}
}
