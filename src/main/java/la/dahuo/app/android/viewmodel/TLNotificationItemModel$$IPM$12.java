/*
 * Bound function that runs the item model's handleItemOnclick for a view event, ignoring any
 * parameters and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationItemModel$$IPM$12 implements Function {

    final TLNotificationItemModel$$IPM presentationModel;

    TLNotificationItemModel$$IPM$12(TLNotificationItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public Object call(Object...params) {
		presentationModel.model.handleItemOnclick();
		return null;
	}

}
