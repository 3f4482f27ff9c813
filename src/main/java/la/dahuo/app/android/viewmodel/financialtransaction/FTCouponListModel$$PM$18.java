/*
 * Event function for handleItemClicked: the first parameter is cast directly to ItemClickEvent, so
 * a missing or differently typed argument throws before the model runs.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class FTCouponListModel$$PM$18 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$18(FTCouponListModel$$PM pm) {
        presentationModel = pm;
    }

	@Override
	public Object call(Object... params) {
		presentationModel.model.handleItemClicked((ItemClickEvent) params[0]);
		return null;
	}
}
