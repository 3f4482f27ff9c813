/*
 * Exposes the redeem button's text color as a read-only Integer property. The model's int color,
 * read from a color resource in its constructor, is boxed on each read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailModel$$PM$6 extends AbstractGetSet {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$6(FTTradeDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getRedeemTextColor();
    }

    public Integer getRedeemTextColor() {
        return presentationModel.model.getRedeemTextColor();
    }
}
