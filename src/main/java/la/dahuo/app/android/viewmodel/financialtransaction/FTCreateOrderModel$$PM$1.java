/*
 * Provides the productName binding's value. getValue reads the product name from the order model
 * through the owning presentation-model object, and since no setter is overridden the binding can
 * only read it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCreateOrderModel$$PM$1 extends AbstractGetSet {
    final FTCreateOrderModel$$PM presentationModel;

    FTCreateOrderModel$$PM$1(FTCreateOrderModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getProductName();
    }

    public String getProductName() {
        return this.presentationModel.model.getProductName();
    }
}
