/*
 * Exposes whether purchase is allowed as a read-only Boolean property. The model's primitive flag
 * is boxed on each read, and its value is fixed in the model's constructor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailModel$$PM$8 extends AbstractGetSet {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$8(FTTradeDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getPurchaseEnabled();
    }

    public Boolean getPurchaseEnabled() {
        return presentationModel.model.isPurchaseEnabled();
    }
}
