/*
 * Exposes the model's loading status as a read-only property. Every read returns the same
 * LoadStatus object, which refresh and updateData change in place, so the binding sees new field
 * values after "loadingStatus" is fired.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailModel$$PM$3 extends AbstractGetSet {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$3(FTTradeDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLoadingStatus();
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return presentationModel.model.getLoadingStatus();
    }
}
