/*
 * Two-way bound property for the submit control's visibility value. Reads and writes both go to
 * the wrapped model, so the model is the only holder of that state.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$16 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$16(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getSubmitVis();
    }

    @Override
    public void setValue(Object value) {
        // A non-Integer value fails the cast with ClassCastException before the model is touched.
        // A null is forwarded as is.
        setSubmitVis((Integer) value);
    }

    public Integer getSubmitVis() {
        return presentationModel.model.getSubmitVis();
    }

    public void setSubmitVis(Integer submitVis) {
        presentationModel.model.setSubmitVis(submitVis);
    }
}
