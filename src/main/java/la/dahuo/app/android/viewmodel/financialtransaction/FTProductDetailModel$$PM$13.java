/*
 * Exposes the wrapped model's loading status as a read-only bound property, so a bound view can
 * read the current LoadFrameLayout.LoadStatus through getValue.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$13 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$13(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // This class defines no setter, so the binding can only read this value.
        return getLoadingStatus();
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return presentationModel.model.getLoadingStatus();
    }
}
