/*
 * Exposes the model's held product as a read-only bound property. Each read goes straight to the
 * model, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.AccountHoldProduct;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailModel$$PM$1 extends AbstractGetSet {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$1(FTTradeDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * The binding reads through getValue, which returns the same object that getHoldProduct
     * returns.
     */
    @Override
    public Object getValue() {
        return getHoldProduct();
    }

    public AccountHoldProduct getHoldProduct() {
        return presentationModel.model.getHoldProduct();
    }
}
