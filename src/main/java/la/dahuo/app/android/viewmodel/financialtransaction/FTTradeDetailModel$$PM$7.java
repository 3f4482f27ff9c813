/*
 * Exposes the mask visibility as a read-only Boolean property. Each read goes through the model to
 * preferences, so the value is fresh after "maskVis" is fired.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailModel$$PM$7 extends AbstractGetSet {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$7(FTTradeDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMaskVis();
    }

    public Boolean getMaskVis() {
        return presentationModel.model.getMaskVis();
    }
}
