/*
 * Read-write accessor for selectedIndex: getValue returns the tab position of the model's selected
 * coupon type, and setValue unboxes the new Integer into setSelectedIndex, which maps it to a type
 * and refilters; valid indexes are 0 through 2.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$7 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$7(FTCouponListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue() {
		return this.getSelectedIndex();
	}

	@Override
	public void setValue(Object newValue) {
		this.setSelectedIndex((Integer) newValue);
	}

    public Integer getSelectedIndex() {
	    return presentationModel.model.getSelectedIndex();
	}

	public void setSelectedIndex(Integer newValue) {
		presentationModel.model.setSelectedIndex(newValue);
	}
}
