/*
 * Provides the payee binding's value. getValue reads the payee, which is the product's founder,
 * from the order model through the owning presentation-model object, and only reading is
 * supported.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCreateOrderModel$$PM$2 extends AbstractGetSet {
    final FTCreateOrderModel$$PM presentationModel;

    FTCreateOrderModel$$PM$2(FTCreateOrderModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getPayee();
    }

    public String getPayee() {
        return this.presentationModel.model.getPayee();
    }
}
