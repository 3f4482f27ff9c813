/*
 * Exposes whether redeem is allowed as a read-only Boolean property. The model's primitive flag is
 * boxed on each read, and its value is fixed in the model's constructor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailModel$$PM$4 extends AbstractGetSet {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$4(FTTradeDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getRedeemEnabled();
    }

    public Boolean getRedeemEnabled() {
        return presentationModel.model.isRedeemEnabled();
    }
}
