/*
 * Supplies the selected amount text to a binding: getValue returns the String the model builds
 * from its selected discount, read fresh on every call through the shared SelectCouponModel$$PM.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SelectCouponModel$$PM$3 extends AbstractGetSet {

    final SelectCouponModel$$PM presentationModel;

    SelectCouponModel$$PM$3(SelectCouponModel$$PM $pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = $pm;
    }

    @Override
    public Object getValue() {
        return getSelectedAmount();
    }

    public String getSelectedAmount() {
        return this.presentationModel.model.getSelectedAmount();
    }
}
