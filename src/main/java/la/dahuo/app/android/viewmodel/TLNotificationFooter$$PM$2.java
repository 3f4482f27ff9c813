/*
 * Bound function that forwards a view event to the footer model's refreshPresentationModel,
 * ignoring any parameters and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationFooter$$PM$2 implements Function {

    final TLNotificationFooter$$PM presentationModel;

    TLNotificationFooter$$PM$2(TLNotificationFooter$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public Object call(Object...params) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}

}
