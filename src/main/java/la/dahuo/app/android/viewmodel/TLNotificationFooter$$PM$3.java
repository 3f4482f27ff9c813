/*
 * Bound function that runs the footer model's footerBtnOnclick for a view event, ignoring its
 * parameters and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationFooter$$PM$3 implements Function {

    final TLNotificationFooter$$PM presentationModel;

    TLNotificationFooter$$PM$3(TLNotificationFooter$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public Object call(Object...params) {
		presentationModel.model.footerBtnOnclick();
		return null;
	}

}
