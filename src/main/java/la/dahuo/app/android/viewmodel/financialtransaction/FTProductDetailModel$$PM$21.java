/*
 * Read-only bound property that exposes the wrapped model's raw List, so a view can bind to the
 * list's contents.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$21 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$21(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getData();
    }

    /**
     * Returns the list exactly as the model gives it. This method makes no copy, so later changes
     * to the list are visible through it.
     */
    public List getData() {
        return presentationModel.model.getData();
    }
}
