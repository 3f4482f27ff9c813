/*
 * Exposes the model's submit-visibility flag as a bindable value; getSubmitVis boxes the primitive
 * boolean from the model with Boolean.valueOf so that getValue can hand it back as an Object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SelectCouponModel$$PM$2 extends AbstractGetSet {

    final SelectCouponModel$$PM presentationModel;

    SelectCouponModel$$PM$2(SelectCouponModel$$PM $pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = $pm;
    }

    @Override
    public Object getValue() {
        return getSubmitVis();
    }

    public Boolean getSubmitVis() {
        return Boolean.valueOf(this.presentationModel.model.getSubmitVis());
    }
}
