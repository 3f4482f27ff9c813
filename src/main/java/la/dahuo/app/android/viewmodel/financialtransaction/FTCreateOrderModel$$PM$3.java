/*
 * Provides the price binding's value. getValue returns the order price that the order model
 * already formatted as text, read through the owning presentation-model object, and only reading
 * is supported.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCreateOrderModel$$PM$3 extends AbstractGetSet {
    final FTCreateOrderModel$$PM presentationModel;

    FTCreateOrderModel$$PM$3(FTCreateOrderModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getPrice();
    }

    public String getPrice() {
        return this.presentationModel.model.getPrice();
    }
}
