/*
 * Exposes the buy channel string as a read-only bound property, read from the model each time the
 * binding asks.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyProductModel$$PM$6 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$6(FTBuyProductModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = pm;
    }

    /**
     * The String is handed over unchanged, so a null from the model reaches the bound view as
     * null.
     */
    public Object getValue() {
        return getBuyChannel();
    }

    public String getBuyChannel() {
        return presentationModel.model.getBuyChannel();
    }

}
