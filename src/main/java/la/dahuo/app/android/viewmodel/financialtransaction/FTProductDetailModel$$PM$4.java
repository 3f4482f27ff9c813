/*
 * Read-only bound property that gives the binding the progress indicator's visibility value, read
 * from the wrapped model on each getValue call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$4 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$4(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getProgressVis();
    }

    /**
     * The Integer is forwarded still boxed, and this class adds no setter for it.
     */
    public Integer getProgressVis() {
        return presentationModel.model.getProgressVis();
    }
}
