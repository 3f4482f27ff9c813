/*
 * Exposes the financial product as a read-only bound property, fetched from the model on every
 * read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyProductModel$$PM$5 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$5(FTBuyProductModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = pm;
    }

    /**
     * getValue delegates to the typed getter, so binding reads and direct calls take the same path
     * to the model.
     */
    public Object getValue() {
        return getProduct();
    }

    public FinancialProduct getProduct() {
        return presentationModel.model.getProduct();
    }

}
