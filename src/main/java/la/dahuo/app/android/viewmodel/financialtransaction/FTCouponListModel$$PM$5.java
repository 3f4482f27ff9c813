/*
 * Read-only accessor for titleText: getValue returns the model's screen title string, chosen from
 * two string resources depending on whether the model was built in select mode.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$5 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$5(FTCouponListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue() {
		return this.getTitleText();
	}

    public String getTitleText() {
	    return presentationModel.model.getTitleText();
	}
}
