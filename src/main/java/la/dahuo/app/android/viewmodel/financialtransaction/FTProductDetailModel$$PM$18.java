/*
 * Read-only bound property that gives the binding the comments section's visibility value, read
 * from the wrapped model on every getValue call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$18 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$18(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCommentsVis();
    }

    /**
     * No setter is defined, so this value changes only on the model side.
     */
    public Integer getCommentsVis() {
        return presentationModel.model.getCommentsVis();
    }
}
