/*
 * Exposes the purchase button's text color as a read-only Integer property. The model's int color,
 * read from a color resource in its constructor, is boxed on each read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailModel$$PM$5 extends AbstractGetSet {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$5(FTTradeDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getPurchaseTextColor();
    }

    public Integer getPurchaseTextColor() {
        return presentationModel.model.getPurchaseTextColor();
    }
}
