/*
 * Supplies the list behind the coupons data set: getValue returns whatever list the model's
 * getCoupons gives, read on each call, so selection changes the model makes show up on the next
 * read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SelectCouponModel$$PM$4 extends AbstractGetSet {

    final SelectCouponModel$$PM presentationModel;

    SelectCouponModel$$PM$4(SelectCouponModel$$PM $pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = $pm;
    }

    @Override
    public Object getValue() {
        return getCoupons();
    }

    public List getCoupons() {
        return this.presentationModel.model.getCoupons();
    }
}
