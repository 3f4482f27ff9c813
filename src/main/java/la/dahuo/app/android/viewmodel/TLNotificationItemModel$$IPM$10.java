/*
 * Bound function that forwards a view event to the item model's refreshPresentationModel, ignoring
 * any parameters and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationItemModel$$IPM$10 implements Function {

    final TLNotificationItemModel$$IPM presentationModel;

    TLNotificationItemModel$$IPM$10(TLNotificationItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public Object call(Object...params) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}

}
