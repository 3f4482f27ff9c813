/*
 * Read-only bound property that hands the submit button's text String from the wrapped model to
 * the binding framework.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$20 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$20(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getSubmitText();
    }

    /**
     * Read on each call. This class defines no way to change the text.
     */
    public String getSubmitText() {
        return presentationModel.model.getSubmitText();
    }
}
